/*
 * Shows the items of one audio book as a list in a sheet dialog sized to part of the screen
 * height. In onViewCreated it reads the book id from the arguments, gets an
 * AudioBookItemsViewModel from a loader owned by the host activity, and registers two observers.
 * ItemsMapper handles selection changes and ItemsUpdater handles list changes; both re-map the
 * item list and submit it to the shared adapter. A click selects the item in the view model and
 * dismisses the dialog. The binding exists only between onCreateView and onDestroyView.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class AudioBookItemsDialogFragment extends BaseSheetDialogFragment implements ItemClickListener {

    public static final Companion Companion;
    private AudioBookItemsBinding binding;
    private AudioBookItemsViewModel viewModel;
    private AudioBookItemsAdapter adapter;

    /**
     * Static accessors that give ItemsMapper and ItemsUpdater access to the private view model and
     * adapter.
     */
    public static final AudioBookItemsViewModel getViewModel(AudioBookItemsDialogFragment fragment) {
        return fragment.viewModel;
    }

    public static final AudioBookItemsAdapter getAdapter(AudioBookItemsDialogFragment fragment) {
        return fragment.adapter;
    }

    /**
     * Fails through checkNotNull when the view does not exist, because binding is null before
     * onCreateView and after onDestroyView.
     */
    public static final AudioBookItemsBinding getBinding(AudioBookItemsDialogFragment fragment) {
        AudioBookItemsBinding binding = fragment.binding;
        Checks.checkNotNull(binding);
        return binding;
    }

    static
    {
        Companion = new Companion((byte) 0);
    }

    public AudioBookItemsDialogFragment()
    {
        // The adapter is built once per fragment instance, with this fragment as its click
        // listener, and is not cleared in onDestroyView.
        this.adapter = new AudioBookItemsAdapter((ItemClickListener) this);
    }

    @Override // BaseSheetDialogFragment
    public final Dialog onCreateDialog(Bundle bundle)
    {
        return (Dialog)
            new ConfiguredDialog(requireActivity(), this.getTheme());
    }

    @Override // BaseSheetDialogFragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle)
    {
        // The inflated binding is stored so that onViewCreated and getBinding can reach the
        // RecyclerView.
        Checks.checkParameterNotNull(inflater, "");
        binding = AudioBookItemsBinding.inflate(inflater);
        Checks.checkNotNull(binding);
        return binding.root;
    }

    @Override // BaseSheetDialogFragment
    public final void onViewCreated(View view, Bundle bundle)
    {
        Checks.checkParameterNotNull(view, "");
        TypedValue typedValue = new TypedValue();
        // fraction of the screen height taken by the sheet
        getResources().getValue(2131165305, typedValue, true);
        float fraction = typedValue.getFloat();
        HostActivity hostActivity = requireActivity();
        Checks.checkValueNotNull(hostActivity, "");
        Activity activity = (Activity) hostActivity;
        Checks.checkParameterNotNull(activity, "");
        // Sheet height is the display height times the fraction from the resource; for example,
        // 2000 px times 0.6 gives 1200 px. The -1 width is MATCH_PARENT.
        int height = (int)(activity.getResources().getDisplayMetrics().heightPixels * fraction);
        view.setLayoutParams(new FrameLayout.LayoutParams(-1, height));
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        AudioBookItemsViewModel model = null;
        // audioBookId is null when there are no arguments and 0 when the key is missing;
        // ItemFactory rejects null.
        Integer audioBookId = arguments != null ? Integer.valueOf(arguments.getInt("audioBookId", 0)) : null;
        DefaultItemsMode mode = DefaultItemsMode.INSTANCE;
        HostActivity owner = requireActivity();
        Checks.checkValueNotNull(owner, "");
        ViewModelFactories factories = ViewModelFactories.INSTANCE;
        ViewModelLoader.Factory factory = ViewModelFactories.fromProducer((Producer) new ItemFactory(audioBookId, mode));
        // The loader is owned by the host activity rather than this fragment, and the model is
        // looked up by class.
        viewModel = new ViewModelLoader((ViewModelOwner) owner, factory).get(AudioBookItemsViewModel.class);
        // Shared with ItemsUpdater, which clears it after the first list it handles, so only that
        // first list causes a scroll.
        Refs.FlagHolder pendingScroll = new Refs.FlagHolder();
        pendingScroll.value = true;
        AudioBookItemsViewModel current = viewModel;
        if(current == null)
        {
            Checks.throwUninitialized("");
        } else
        {
            model = current;
        }
        LiveData<AudioBookItem> selectedItem = model.selectedItem;
        LifecycleHolder lifecycleHolder = (LifecycleHolder) this;
        UnaryFunction onSelected = (UnaryFunction) new ItemsMapper(this);
        // Both observers are bound to this fragment's lifecycle; each submits a freshly mapped
        // list to the adapter.
        selectedItem.observe(lifecycleHolder, (DataObserver) new FunctionWrapper(onSelected));
        LiveData<List<AudioBookItem>> items = model.items;
        UnaryFunction onItems = (UnaryFunction) new ItemsUpdater(this, pendingScroll);
        items.observe(lifecycleHolder, (DataObserver) new FunctionWrapper(onItems));
        AudioBookItemsBinding currentBinding = binding;
        Checks.checkNotNull(currentBinding);
        RecyclerView recyclerView = currentBinding.recyclerView;
        // LiveData delivers to a lifecycle owner only once it is started, which happens after
        // onViewCreated, so the layout manager is set before ItemsUpdater looks for it.
        recyclerView.setLayoutManager((RecyclerView.LayoutManager) new LinearLayoutManager(requireContext()));
        currentBinding.recyclerView.setAdapter((RecyclerView.Adapter) adapter);
    }

    @Override // ItemClickListener
    public final void onItemClick(int i)
    {
        AudioBookItemsViewModel model = viewModel;
        if(model == null)
        {
            Checks.throwUninitialized("");
            model = null;
        }
        // The adapter position i is passed to the view model as the selected item.
        model.selectItem(i, Boolean.valueOf(true));
        CallDispatcher.prepare();
        CallDispatcher.dispatch(new Object[0], -1163898655, 1163898672, (int) System.currentTimeMillis());
        // Dismissed right after selection, so the dialog closes on the first click.
        dismiss();
    }

    @Override // BaseSheetDialogFragment
    public final void onDestroyView()
    {
        super.onDestroyView();
        // Cleared so that the dialog does not hold the destroyed view hierarchy and getBinding
        // fails after this point.
        binding = null;
    }

    public static final class Companion
    {

        private Companion()
        {
        }

        public Companion(byte b)
        {
            this();
        }

    }

}
