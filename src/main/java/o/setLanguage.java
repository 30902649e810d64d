/*
 * Shows a list of chapter items in a RecyclerView and reports the one picked back to its host. The
 * static factory stores the chapters, the current chapter position and a levels flag in the
 * arguments Bundle. onCreate reads the first two back. onViewCreated builds the setHeight adapter
 * with this instance as its click listener, then starts a scroller aimed at the current position.
 * A pick goes through getDrawableState(getAttributes) to the host's cancel callback.
 */
package o;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class setLanguage extends OutcomeTableProvider implements setHeight.dispatchDisplayHint {
    private RecyclerView recyclerView;
    public setHeight addNotificationIdProcessed;
    private Integer chapterPath;
    public List<getAttributes> writeRawValue;

    public interface cancel {
        void IEventNotifier(getAttributes chapter);
    }

    /**
     * Casts the list to ArrayList, so a List of any other class throws ClassCastException here; a
     * null chapterPath throws NullPointerException when unboxed for putInt.
     */
    public static setLanguage getObbDir(List<getAttributes> chapters, Integer chapterPath,boolean levels) {
        setLanguage bookChaptersDialogFragment = new setLanguage();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("chapters_key", (ArrayList) chapters);
        bundle.putInt("current_chapter_path_key", chapterPath);
        bundle.putBoolean("book_menu_levels", levels);
        bookChaptersDialogFragment.setArguments(bundle);
        return bookChaptersDialogFragment;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // requireArguments throws IllegalStateException when no arguments were set, so instances
        // must come from the factory above.
        this.writeRawValue = requireArguments().getParcelableArrayList("chapters_key");
        // getInt yields 0 when the key is absent, so chapterPath is never null after this line.
        this.chapterPath = requireArguments().getInt("current_chapter_path_key");
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(2131558497, viewGroup);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.recyclerView = (RecyclerView) view.findViewById(2131362042);
        view.findViewById(2131362045).setOnClickListener(new setShowSoftInputOnFocus(this));
        List<getAttributes> list = this.writeRawValue;
        Integer num = this.chapterPath;
        untypedValueSerializer serializer = untypedValueSerializer.dispatchDisplayHint();
        // Lazily builds the shared static instance from the serializer on the first view creation;
        // later views reuse it.
        if (setLayoutParams.getDrawableState == null) {
            setLayoutParams.getDrawableState = new setLayoutParams(serializer);
        }
        TypedValue typedValue = new TypedValue();
        // Resolves a theme attribute from the theme that shouldUpRecreateTask() returns; only its
        // data word goes to the adapter.
        shouldUpRecreateTask().getTheme().resolveAttribute(2130969718, typedValue, true);
        // The adapter receives the same list object as writeRawValue and calls back into this
        // class through the setHeight.dispatchDisplayHint interface.
        this.addNotificationIdProcessed = new setHeight(list, this, num, typedValue.data, requireArguments().getBoolean("book_menu_levels"));
        this.recyclerView.setLayoutManager(new LinearLayoutManager(ConfigModelStore()));
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setAdapter(this.addNotificationIdProcessed);
        enter transitDisableLoggingEnter = shouldUpRecreateTask();
        // scrolls to the current chapter
        RecyclerView.writeObjectRef scroller = new reduceKeys(transitDisableLoggingEnter) {
            @Override // o.reduceKeys
            public final int getDrawableState() {
                return -1;
            }

            // a quarter of the input, clamped to 100..200
            @Override // o.reduceKeys
            public final int getDrawableState(int i) {
                // For input 600 the quarter is 150 and is kept; 200 gives 50, raised to 100; 1000
                // gives 250, cut to 200.
                int i2 = i / 4;
                return (i2 < 100 || i2 > 200) ? i2 > 200 ? 200 : 100 : i2;
            }
        };
        // The target position is the current chapter index, which onCreate guarantees is non-null.
        scroller.parseVibrationPattern = this.chapterPath.intValue();
        this.recyclerView.triggerMatchesNumericValueFlex.cancel(scroller);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Clears getObbDir on the same chapter objects the adapter holds, so the live list loses
        // that field too, not just the saved copy.
        for (getAttributes chapter : this.writeRawValue) {
            chapter.getObbDir = null;
        }
        bundle.putParcelableArrayList("chapters_key", (ArrayList) this.writeRawValue);
    }

    @Override
    public final void getDrawableState(getAttributes chapter) {
        ((cancel) setRowOrderPreserved()).IEventNotifier(chapter);
        dismissFlag = false;
        getDrawableState();
    }
}
