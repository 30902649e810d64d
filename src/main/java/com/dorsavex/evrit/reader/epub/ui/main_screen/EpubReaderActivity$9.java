/*
 * Seek bar listener for the EPUB reader's page slider. While the user drags, it shows the page
 * number and the title of the section containing that page in a progress popup. On release in
 * paginated mode it shows the percentage, maps the slider value to a pager item and moves the
 * pager there. It also logs a reading-page event. After any release it queues a progress update on
 * the progress host's executor and shows the access$5100 view.
 */
package com.dorsavex.evrit.reader.epub.ui.main_screen;

import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import o.EventLogger;
import o.ProgressHost;
import o.ProgressPopup;
import o.ProgressUpdateTask;
import o.ReaderSettings;
import o.ReadingPageEvent;
import o.SwipeDirection;
import o.Tracer;

final class EpubReaderActivity$9 implements SeekBar.OnSeekBarChangeListener {
    private EpubReaderActivity activity ;

    EpubReaderActivity$9(EpubReaderActivity activity ){
        
        this.activity = activity;
    }
    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Changes made in code rather than by the user are ignored.
        if (fromUser) {
            EpubReaderActivity.access$5000(activity, progress);
            ((TextView) EpubReaderActivity.dispatch(new Object[]{activity}, 2054912202, -2054912181, (int) System.currentTimeMillis())).setText(String.valueOf(progress));
            ProgressPopup pagePopup = EpubReaderActivity.getProgressPopup(activity);
            StringBuilder pageText = new StringBuilder();
            // The popup text is a fixed label, a space and the page number.
            pageText.append("עמוד");
            pageText.append(" ");
            pageText.append(progress);
            pagePopup.textView.setText(pageText.toString());
            ProgressPopup sectionPopup = EpubReaderActivity.getProgressPopup(activity);
            int size = EpubReaderActivity.getTableOfContents(activity).sections.size();
            String sectionTitle = "";
            // With no sections, the subtitle stays empty.
            if (size != 0) {
                // The search starts at index 1 and compares progress against each later section's
                // start page. When start pages ascend, it picks the last section starting at or
                // before progress. For example, with starts 1, 10 and 25, progress 12 stops at
                // index 2 and takes section 1's title.
                int index = 1;

                // Finds the title of the section that contains the selected page
                while(true) {
                    // No later section starts beyond progress, so the last section is used. For
                    // example, progress 30 with the starts above gives section 2. A single section
                    // is always chosen this way.
                    if (index >= size) {
                        sectionTitle = EpubReaderActivity.getTableOfContents(activity).sections.get(size - 1).title;
                        break;
                    }

                    if (progress < EpubReaderActivity.getTableOfContents(activity).sections.get(index).getStartPage().intValue()) {
                        // A page before the first section's start leaves the title empty. For
                        // example, progress 0 with a first start of 1 gives an empty title.
                        if (progress >= EpubReaderActivity.getTableOfContents(activity).sections.get(0).getStartPage().intValue()) {
                            sectionTitle = EpubReaderActivity.getTableOfContents(activity).sections.get(index - 1).title;
                        }
                        break;
                    }

                    ++index;
                }
            }
            sectionPopup.subtitleView.setText(sectionTitle);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        EpubReaderActivity.access$3600(activity);
        if (EpubReaderActivity.isPaginated(activity)) {
            ProgressPopup popup = EpubReaderActivity.getProgressPopup(activity);
            RelativeLayout anchor = (RelativeLayout) EpubReaderActivity.dispatch(new Object[]{activity}, 1613389254, -1613389229, (int) System.currentTimeMillis());
            // The popup is placed at its stored offsets relative to the anchor view, with gravity
            // 0 meaning no gravity.
            popup.showAtLocation(anchor, 0, popup.xOffset, popup.yOffset);
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        if (EpubReaderActivity.isPaginated(activity)) {
            EpubReaderActivity.getProgressPopup(activity).dismiss();
            EpubReaderActivity.dispatch(new Object[]{activity, true}, -829621692, 829621719, (int) System.currentTimeMillis());
            int progress = seekBar.getProgress();
            // The percentage is computed in float and truncated toward zero. For example, max 200
            // and progress 50 gives 100/200 × 50 = 25, shown as "25%".
            int percent = (int)((100.0F / (float)seekBar.getMax()) *(float)progress);
            TextView percentView = EpubReaderActivity.access$5700(activity);
            StringBuilder percentText = new StringBuilder();
            percentText.append(percent);
            percentText.append("%");
            percentView.setText(percentText.toString());
            EpubReaderActivity.updatePageLabel(activity, String.valueOf(seekBar.getProgress()),EpubReaderActivity.getPageTotalView(activity).getText().toString());
            int currentProgress = seekBar.getProgress();
            EpubReaderActivity.access$5000(activity, currentProgress);
            ((TextView) EpubReaderActivity.dispatch(new Object[]{activity}, 2054912202, -2054912181, (int) System.currentTimeMillis())).setText(String.valueOf(currentProgress));

            int targetProgress = seekBar.getProgress();
            // The slider value is converted to a pager item. For horizontal swiping it passes
            // through access$4600 as well.
            int value = EpubReaderActivity.access$3300(activity, targetProgress);
            int finalValue;
            if (((ReaderSettings)EpubReaderActivity.dispatch(new Object[]{activity}, -1816365971, 1816365990, (int) System.currentTimeMillis())).getSwipeDirection()== SwipeDirection.HORIZONTAL) {
                finalValue = EpubReaderActivity.access$4600(activity,value);
            } else {
                finalValue = value;
            }
            // When the pager already shows the target item, the earlier dispatch call made with
            // true is repeated with false.
            if (EpubReaderActivity.getPager(activity).currentPage == finalValue) {
                EpubReaderActivity.dispatch(new Object[]{activity, false}, -829621692, 829621719, (int) System.currentTimeMillis());
            }
            EpubReaderActivity.getPager(activity).setCurrentItem(finalValue, ((ReaderSettings)EpubReaderActivity.dispatch(new Object[]{activity}, -1816365971, 1816365990, (int) System.currentTimeMillis())).isAnimationsEnabled());

            // The event carries the chapter for the converted item, the converted item and the raw
            // slider value.
            EventLogger.getInstance().log(new ReadingPageEvent(EpubReaderActivity.getTableOfContents(activity).getChapterForPage(value).intValue(), value, targetProgress));
            Tracer.beginTrace();
            Tracer.finishTrace();
        }
        ProgressHost progressHost = (ProgressHost)EpubReaderActivity.dispatch(new Object[]{activity}, -1751764794, 1751764810, (int) System.currentTimeMillis());
        // The task receives the current progress and max of the bar returned by access$5500.
        progressHost.taskRunner.executor.execute(new ProgressUpdateTask(progressHost, EpubReaderActivity.access$5500(activity).getProgress(), EpubReaderActivity.access$5500(activity).getMax()));
         // The visibility value 0 equals View.VISIBLE. This view is shown after every release,
         // paginated or not.
         EpubReaderActivity.access$5100(activity).setVisibility(0);
    }
}
