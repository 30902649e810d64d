/*
 * Maps layout resource ids to generated data-binding classes for this module. A static table turns
 * each known layout id into a small index from 1 to 36. createViewHolder then checks the root
 * view's tag string to pick the exact binding class. For three layouts, the tag also selects
 * between a default and a large-screen binding class. Unknown layout ids give null rather than an
 * error. collectDependencies hands the data binding runtime one further mapper so that layouts
 * from the base adapters library can be resolved as well.
 */
package com.dorsavex.evritViewer;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import common.FeedbackPopupLayoutBinding;
import common.ActivityPdfReaderBinding;
import common.ActivityAudioPlayerBinding;
import common.BasicPopupLayoutSw600dpBinding;
import common.LayoutBookSummaryPopupBinding;
import common.LayoutTitleBinding;
import common.AdvancedSettingsBottomSheetLayoutBinding;
import common.FragmentWelcomeBinding;
import common.IconsToggleBinding;
import common.ThemesBottomSheetLayoutBinding;
import common.BookCoverAnimationImageViewBinding;
import common.ActivityThumbnailsBinding;
import common.ReadingSpeedBottomSheetDialogBinding;
import common.FragmentChapterAudioBottomSheetDialogBinding;
import common.BookmarksBottomSheetDialogBinding;
import common.AddBookmarkPopupLayoutBinding;
import common.ActivityLoginBinding;
import common.FragmentRegistrationBinding;
import common.LayoutAudioChapterDataLongBinding;
import common.FragmentLoginBinding;
import common.TimersBottomSheetDialogBinding;
import common.AddBookmarkPopupLayoutSw600dpBinding;
import common.BookmarkOptionsPopupBinding;
import common.ItemBookmarkBinding;
import common.BindingComponent;
import common.ItemChapterAudioBinding;
import common.ReadingOptionsBottomSheetLayoutBinding;
import common.ToggleBinding;
import common.FeedbackPopupLayoutSw600dpBinding;
import common.DisplaySettingsBottomSheetLayoutBinding;
import common.FragmentMyBookmarksBinding;
import common.LayoutAudioChapterDataShortBinding;
import common.FragmentMarkBottomShitDialogBinding;
import common.BinderMapper;
import common.MiniplayerFragmentBinding;
import common.EvritAudioPlayFragmentBinding;
import common.FragmentGeneralMessageDialogBinding;
import common.BasicPopupLayoutBinding;
import common.SettingsAudioBottomSheetBinding;
import common.AutoScrollPopupBinding;
import common.ContactSupportTextViewBinding;

/**
 * Every override here is final and keeps no state beyond the shared static table, so a single
 * instance can serve every lookup.
 */
public class DataBinderMapperImpl extends BinderMapper {
    // Maps each layout resource id to the binding index used in createViewHolder
    private static final SparseIntArray layoutIds = new SparseIntArray(36);

    static {
        // Indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 always
        // means not mapped. The indices follow the alphabetical order of the layout names, and
        // each one has a matching case in createViewHolder.
        layoutIds.put(R.layout.activity_audio_player, 1);
        layoutIds.put(R.layout.activity_login, 2);
        layoutIds.put(R.layout.activity_pdf_reader, 3);
        layoutIds.put(R.layout.activity_thumbnails, 4);
        layoutIds.put(R.layout.add_bookmark_popup_layout, 5);
        layoutIds.put(R.layout.advanced_settings_bottom_sheet_layout, 6);
        layoutIds.put(R.layout.auto_scroll_popup, 7);
        layoutIds.put(R.layout.basic_popup_layout, 8);
        layoutIds.put(R.layout.book_cover_animation_image_view, 9);
        layoutIds.put(R.layout.bookmark_options_popup, 10);
        layoutIds.put(R.layout.bookmarks_bottom_sheet_dialog, 11);
        layoutIds.put(R.layout.contact_support_text_view, 12);
        layoutIds.put(R.layout.display_settings_bottom_sheet_layout, 13);
        layoutIds.put(R.layout.evrit_audio_play_fragment, 14);
        layoutIds.put(R.layout.feedback_popup_layout, 15);
        layoutIds.put(R.layout.fragment_chapter_audio_bottom_sheet_dialog, 16);
        layoutIds.put(R.layout.fragment_general_message_dialog, 17);
        layoutIds.put(R.layout.fragment_login, 18);
        layoutIds.put(R.layout.fragment_mark_bottom_shit_dialog, 19);
        layoutIds.put(R.layout.fragment_my_bookmarks, 20);
        layoutIds.put(R.layout.fragment_registration, 21);
        layoutIds.put(R.layout.fragment_welcome, 22);
        layoutIds.put(R.layout.icons_toggle, 23);
        layoutIds.put(R.layout.item_bookmark, 24);
        layoutIds.put(R.layout.item_chapter_audio, 25);
        layoutIds.put(R.layout.layout_audio_chapter_data_long, 26);
        layoutIds.put(R.layout.layout_audio_chapter_data_short, 27);
        layoutIds.put(R.layout.layout_book_summary_popup, 28);
        layoutIds.put(R.layout.layout_title, 29);
        layoutIds.put(R.layout.miniplayer_fragment, 30);
        layoutIds.put(R.layout.reading_options_bottom_sheet_layout, 31);
        layoutIds.put(R.layout.reading_speed_bottom_sheet_dialog, 32);
        layoutIds.put(R.layout.settings_audio_bottom_sheet, 33);
        layoutIds.put(R.layout.themes_bottom_sheet_layout, 34);
        layoutIds.put(R.layout.timers_bottom_sheet_dialog, 35);
        // There are 36 entries, the same as the initial capacity, so the array never has to grow.
        layoutIds.put(R.layout.toggle, 36);
    }

    @Override
    public final ViewDataBinding createViewHolder(BindingComponent bindingComponent, View view, int i) {
        // An id that is not in the table, such as a layout without data binding, yields 0 here.
        int i2 = layoutIds.get(i);
        // With an index of 0, the tag is never read and the method falls through to return null,
        // so unmapped layouts are not an error.
        if (i2 > 0) {
            Object tag = view.getTag();
            // A mapped layout whose root view has no tag cannot be matched to a binding class, so
            // it throws at the else branch below.
            if (tag != null) {
                // Each of the 36 indices has a case, and every case either returns a binding or
                // throws. With the current table, control never leaves the switch normally.
                switch (i2) {
                    case 1:
                        // The comparison is exact string equality on the tag. For example,
                        // R.layout.activity_audio_player maps to 1, and only the tag
                        // layout/activity_audio_player_0 yields ActivityAudioPlayerBinding.
                        if ("layout/activity_audio_player_0".equals(tag)) {
                            return new ActivityAudioPlayerBinding(bindingComponent, view);
                        }
                        // Reached when the view's tag names a different layout or variant than the
                        // id, for example a view from another layout passed with this id. The
                        // message includes the tag that was received.
                        throw new IllegalArgumentException("The tag for activity_audio_player is invalid. Received: " + tag);
                    case 2:
                        if ("layout/activity_login_0".equals(tag)) {
                            return new ActivityLoginBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                    case 3:
                        if ("layout/activity_pdf_reader_0".equals(tag)) {
                            return new ActivityPdfReaderBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_pdf_reader is invalid. Received: " + tag);
                    case 4:
                        if ("layout/activity_thumbnails_0".equals(tag)) {
                            return new ActivityThumbnailsBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_thumbnails is invalid. Received: " + tag);
                    case 5:
                        // One layout id can have two binding classes. The sw600dp tag selects the
                        // large-screen variant, and the plain layout tag selects the default.
                        if ("layout-sw600dp/add_bookmark_popup_layout_0".equals(tag)) {
                            return new AddBookmarkPopupLayoutSw600dpBinding(bindingComponent, view);
                        }
                        // The tags differ in their prefix, so at most one of the two checks
                        // matches, whatever order they run in.
                        if ("layout/add_bookmark_popup_layout_0".equals(tag)) {
                            return new AddBookmarkPopupLayoutBinding(bindingComponent, view);
                        }
                        // A tag that matches neither variant of add_bookmark_popup_layout ends
                        // here.
                        throw new IllegalArgumentException("The tag for add_bookmark_popup_layout is invalid. Received: " + tag);
                    case 6:
                        if ("layout/advanced_settings_bottom_sheet_layout_0".equals(tag)) {
                            return new AdvancedSettingsBottomSheetLayoutBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for advanced_settings_bottom_sheet_layout is invalid. Received: " + tag);
                    case 7:
                        if ("layout/auto_scroll_popup_0".equals(tag)) {
                            return new AutoScrollPopupBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for auto_scroll_popup is invalid. Received: " + tag);
                    case 8:
                        // This case follows the same two-variant pattern as index 5: the sw600dp
                        // tag gives BasicPopupLayoutSw600dpBinding, and the plain tag gives
                        // BasicPopupLayoutBinding.
                        if ("layout-sw600dp/basic_popup_layout_0".equals(tag)) {
                            return new BasicPopupLayoutSw600dpBinding(bindingComponent, view);
                        }
                        if ("layout/basic_popup_layout_0".equals(tag)) {
                            return new BasicPopupLayoutBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for basic_popup_layout is invalid. Received: " + tag);
                    case 9:
                        if ("layout/book_cover_animation_image_view_0".equals(tag)) {
                            return new BookCoverAnimationImageViewBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for book_cover_animation_image_view is invalid. Received: " + tag);
                    case 10:
                        if ("layout/bookmark_options_popup_0".equals(tag)) {
                            return new BookmarkOptionsPopupBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for bookmark_options_popup is invalid. Received: " + tag);
                    case 11:
                        if ("layout/bookmarks_bottom_sheet_dialog_0".equals(tag)) {
                            return new BookmarksBottomSheetDialogBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for bookmarks_bottom_sheet_dialog is invalid. Received: " + tag);
                    case 12:
                        if ("layout/contact_support_text_view_0".equals(tag)) {
                            return new ContactSupportTextViewBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for contact_support_text_view is invalid. Received: " + tag);
                    case 13:
                        if ("layout/display_settings_bottom_sheet_layout_0".equals(tag)) {
                            return new DisplaySettingsBottomSheetLayoutBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for display_settings_bottom_sheet_layout is invalid. Received: " + tag);
                    case 14:
                        if ("layout/evrit_audio_play_fragment_0".equals(tag)) {
                            return new EvritAudioPlayFragmentBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for evrit_audio_play_fragment is invalid. Received: " + tag);
                    case 15:
                        // Here the default tag is checked before the sw600dp tag, the reverse of
                        // indices 5 and 8. The result is the same, because exact matching lets
                        // only one tag succeed.
                        if ("layout/feedback_popup_layout_0".equals(tag)) {
                            return new FeedbackPopupLayoutBinding(bindingComponent, view);
                        }
                        // A view inflated from the sw600dp folder carries this tag and gets the
                        // large-screen binding class.
                        if ("layout-sw600dp/feedback_popup_layout_0".equals(tag)) {
                            return new FeedbackPopupLayoutSw600dpBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for feedback_popup_layout is invalid. Received: " + tag);
                    case 16:
                        if ("layout/fragment_chapter_audio_bottom_sheet_dialog_0".equals(tag)) {
                            return new FragmentChapterAudioBottomSheetDialogBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_chapter_audio_bottom_sheet_dialog is invalid. Received: " + tag);
                    case 17:
                        if ("layout/fragment_general_message_dialog_0".equals(tag)) {
                            return new FragmentGeneralMessageDialogBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_general_message_dialog is invalid. Received: " + tag);
                    case 18:
                        if ("layout/fragment_login_0".equals(tag)) {
                            return new FragmentLoginBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
                    case 19:
                        if ("layout/fragment_mark_bottom_shit_dialog_0".equals(tag)) {
                            return new FragmentMarkBottomShitDialogBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_mark_bottom_shit_dialog is invalid. Received: " + tag);
                    case 20:
                        if ("layout/fragment_my_bookmarks_0".equals(tag)) {
                            return new FragmentMyBookmarksBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_my_bookmarks is invalid. Received: " + tag);
                    case 21:
                        if ("layout/fragment_registration_0".equals(tag)) {
                            return new FragmentRegistrationBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_registration is invalid. Received: " + tag);
                    case 22:
                        // Each single-variant case works like index 1: one accepted tag, one
                        // binding class, and otherwise a throw that names the layout.
                        if ("layout/fragment_welcome_0".equals(tag)) {
                            return new FragmentWelcomeBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
                    case 23:
                        if ("layout/icons_toggle_0".equals(tag)) {
                            return new IconsToggleBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for icons_toggle is invalid. Received: " + tag);
                    case 24:
                        if ("layout/item_bookmark_0".equals(tag)) {
                            return new ItemBookmarkBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_bookmark is invalid. Received: " + tag);
                    case 25:
                        if ("layout/item_chapter_audio_0".equals(tag)) {
                            return new ItemChapterAudioBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_chapter_audio is invalid. Received: " + tag);
                    case 26:
                        // The long and short chapter-data layouts are separate layout files with
                        // their own indices, 26 and 27, not configuration variants. Each therefore
                        // accepts only its own single tag.
                        if ("layout/layout_audio_chapter_data_long_0".equals(tag)) {
                            return new LayoutAudioChapterDataLongBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_audio_chapter_data_long is invalid. Received: " + tag);
                    case 27:
                        if ("layout/layout_audio_chapter_data_short_0".equals(tag)) {
                            return new LayoutAudioChapterDataShortBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_audio_chapter_data_short is invalid. Received: " + tag);
                    case 28:
                        if ("layout/layout_book_summary_popup_0".equals(tag)) {
                            return new LayoutBookSummaryPopupBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_book_summary_popup is invalid. Received: " + tag);
                    case 29:
                        if ("layout/layout_title_0".equals(tag)) {
                            return new LayoutTitleBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
                    case 30:
                        if ("layout/miniplayer_fragment_0".equals(tag)) {
                            return new MiniplayerFragmentBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for miniplayer_fragment is invalid. Received: " + tag);
                    case 31:
                        if ("layout/reading_options_bottom_sheet_layout_0".equals(tag)) {
                            return new ReadingOptionsBottomSheetLayoutBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for reading_options_bottom_sheet_layout is invalid. Received: " + tag);
                    case 32:
                        if ("layout/reading_speed_bottom_sheet_dialog_0".equals(tag)) {
                            return new ReadingSpeedBottomSheetDialogBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for reading_speed_bottom_sheet_dialog is invalid. Received: " + tag);
                    case 33:
                        if ("layout/settings_audio_bottom_sheet_0".equals(tag)) {
                            return new SettingsAudioBottomSheetBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for settings_audio_bottom_sheet is invalid. Received: " + tag);
                    case 34:
                        if ("layout/themes_bottom_sheet_layout_0".equals(tag)) {
                            return new ThemesBottomSheetLayoutBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for themes_bottom_sheet_layout is invalid. Received: " + tag);
                    case 35:
                        if ("layout/timers_bottom_sheet_dialog_0".equals(tag)) {
                            return new TimersBottomSheetDialogBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for timers_bottom_sheet_dialog is invalid. Received: " + tag);
                    case 36:
                        // This is the last index. For example, R.layout.toggle maps to 36, and a
                        // root view tagged layout/toggle_0 becomes a ToggleBinding.
                        if ("layout/toggle_0".equals(tag)) {
                            return new ToggleBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for toggle is invalid. Received: " + tag);
                }
            } else {
                // This branch runs only for mapped layouts. Unmapped ids never reach the tag
                // check.
                throw new RuntimeException("view must have a tag");
            }
        }
        // Returned only for layout ids missing from the table, since every mapped index returns or
        // throws inside the switch.
        return null;
    }

    @Override
    public final ViewDataBinding createViewHolders(BindingComponent bindingComponent, View[] viewArr, int i) {
        // Returns null for a null or empty array, an unmapped layout, or a first view that carries
        // a tag. Only viewArr[0] is inspected, so tags on later views have no effect.
        if (viewArr == null || viewArr.length == 0 || layoutIds.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        // Reached only when the layout is mapped and the first view has no tag, which matches the
        // single-view rule in createViewHolder.
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final List<BinderMapper> collectDependencies() {
        // A new list is built on each call, so callers can change it without affecting later
        // calls.
        ArrayList arrayList = new ArrayList(1);
        // The base adapters mapper is listed as a dependency, so the data binding runtime can
        // consult it for layouts and binding adapters this mapper does not cover.
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }
}
