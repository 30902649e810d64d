/*
 * A dialog fragment that shows a message passed in its arguments, cut to at most 200 characters,
 * in a two-page swiping pager with a tab strip. The page shown first comes from the stored default
 * research option. Selecting page 0 or 1 stores that index as the new default and applies it
 * through ResearchOptions, so the choice carries over to the next dialog. The dialog window has a
 * transparent background and closes on a touch outside it.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class MessageFragment extends BaseDialogFragment {
    private String message;

    /**
     * The message travels in the argument bundle under the key "textFromJs", so it survives the
     * fragment being recreated, which a constructor parameter would not.
     */
    public static MessageFragment newInstance(String message) {
        MessageFragment fragment = new MessageFragment();
        Bundle args = new Bundle();
        args.putString("textFromJs", message);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(0, 2132017521);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(2131558506, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // An empty string is the fallback when the key is missing, so the length check below never
        // sees null.
        message = requireArguments().getString("textFromJs", "");

        // Example: a 250-character message keeps only characters 0 to 199.
        if (message.length() > 200) { //cut string to 200 length
            message = message.substring(0, 200);
        }

        requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        requireDialog().setCanceledOnTouchOutside(true);



        /* init research settings */
        SettingsStore simpleResearchDelay = SettingsStore.getInstance();
        ResearchOptions simpleResearchInterval = ResearchOptions.getInstance();

        /* init pagerSlidingTabStrip elements */
        SwipePager viewPager = view.findViewById(R.id.viewpager);
        TabStrip slidingTabStrip = view.findViewById(R.id.pagerSlidingTabStrip);


        /* init pagerSlidingTabStrip */
        slidingTabStrip.setupWithViewPager(viewPager);

        /* setup viewpager */
        viewPager.setAdapter(new MessagePagerAdapter(getChildFragmentManager(), message));
        viewPager.setOffscreenPageLimit(2);
        // The pager opens on the page saved by an earlier selection in the listener below.
        viewPager.setCurrentItem(SettingsStore.getDefaultResearchOption());

        /* add listener to viewpager */
        SwipePager.SimplePageChangeListener pageChangeListener = new SwipePager.SimplePageChangeListener() {
            @Override
            public void onPageSelected(int position) {

                // Only positions 0 and 1 are handled; any other position leaves the stored option
                // unchanged.
                switch (position) {
                    case 0:
                        SettingsStore.put("key_default_research_option", 0);
                        ResearchOptions.applyResearchOption(new Object[]{0}, 498124236, -498124235, 0);
                        break;

                    case 1:
                        SettingsStore.put("key_default_research_option", 1);
                        ResearchOptions.applyResearchOption(new Object[]{1}, 498124236, -498124235, 1);
                        break;
                }
            }
        };

        // The listener list starts out null and is created here on first registration.
        if (viewPager.pageChangeListeners == null) { viewPager.pageChangeListeners = new ArrayList<>(); }
        viewPager.pageChangeListeners.add(pageChangeListener);



        // Each tab view sits inside the strip's first child. Margins of 8dp on the sides and 13dp
        // above and below are converted to pixels for the current context, and requestLayout makes
        // the changed params take effect.
        for (int i = 0; i < slidingTabStrip.tabs.size(); i++)
        {
            View tab = ((ViewGroup) slidingTabStrip.getChildAt(0)).getChildAt(i);
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) tab.getLayoutParams();
            p.setMargins((int) DisplayUnits.dpToPx(8, requireContext()), (int) DisplayUnits.dpToPx(13, requireContext()), (int) DisplayUnits.dpToPx(8, requireContext()), (int) DisplayUnits.dpToPx(13, requireContext()));
            tab.requestLayout();
        }
    }
}
