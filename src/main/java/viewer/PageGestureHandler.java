/*
 * Drives a DocumentView from touch input: onTouch sends each event through dispatchBridge to
 * onTouchImpl, which feeds the pinch detector and the gesture detector, and those call back into
 * the scroll, fling, scale, tap and double-tap handlers below. Drags and pinches go straight to
 * the view's moveTo and zoomAround, while animated motion goes to the shared MotionAnimator, and
 * lifting a finger after a drag reloads pages and may snap to a page. The scrolling and scaling
 * flags carry state between callbacks, and the animator's flinging and pageFlinging flags block
 * pinching and lift-snapping while motion runs. Nothing reacts until enabled is set.
 */
package viewer;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.DecelerateInterpolator;
import android.widget.ExpandableListView;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.util.SizeF;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Turns touch, fling and pinch gestures on a document view into scrolling, zooming and page snapping.
 */
final class PageGestureHandler implements GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener, ScaleGestureDetector.OnScaleGestureListener, View.OnTouchListener {
    /**
     * Byte source for decodeTertiary, which walks it from index 4 * indexKey + 4 only when asked
     * for more than one byte.
     */
    private static final byte[] tertiaryTable = {};
    /**
     * Only its low two bits are used: decryptChars passes tertiarySeed & 3 as a decodeTertiary
     * key, which is 1 for the value 77 set in the static block.
     */
    private static final int tertiarySeed;
    /**
     * Step counter used only inside decryptChars; each update adds a constant and keeps the result
     * modulo 128.
     */
    private static int decodeCounter;
    /**
     * Paired with decodeCounter inside decryptChars, the two fields feeding each other's next
     * value.
     */
    private static int decodeToggle;
    /**
     * Read by decodeSecondary, which subtracts each byte it visits, plus 6, from a running value
     * starting at index 9 - 5 * indexKey.
     */
    private static final byte[] secondaryTable;
    /**
     * onFling masks it with 5 to build decodeSecondary's keys: 83 & 5 = 1, so that call uses
     * startKey 1, indexKey 0 and lengthKey 0, giving a 31-byte result.
     */
    private static final int secondarySeed;
    /**
     * Read by decodePrimary and also aliased as table inside onFling, which takes its bytes at
     * indexes 7 and 10 as the keys for every decodePrimary call there.
     */
    private static final byte[] primaryTable;
    private static final int primarySeed;
    /**
     * Round key for the second half-round of decryptChars, passed unchanged as the fourth argument
     * of the reflective round function.
     */
    private static char keyPartFour;
    /**
     * Mixed into the first half-round of decryptChars after an XOR with a fixed long; only the low
     * 16 bits of that XOR survive the int and char casts.
     */
    private static char keyPartOne;
    /**
     * Passed unchanged as the fourth argument of the first half-round call in decryptChars.
     */
    private static char keyPartTwo;
    /**
     * Mixed into the second half-round of decryptChars the same way keyPartOne is mixed into the
     * first, after the same XOR and truncation to 16 bits.
     */
    private static char keyPartThree;
    /**
     * Created in the constructor from the view's context with this object as listener; onTouchImpl
     * hands it every event, and it calls back into onDown, onScroll, onFling, the tap handlers and
     * onDoubleTap.
     */
    private GestureDetector gestureDetector;
    /**
     * Receives each event just before gestureDetector does in onTouchImpl, and drives
     * onScaleBegin, onScale and onScaleEnd.
     */
    private ScaleGestureDetector scaleDetector;
    /**
     * The view being driven; every handler reads its offsets, zoom levels, mode flags such as
     * swipeVertical, dualPage, pageFling and swipeEnabled, and its DocumentLayout.
     */
    private DocumentView documentView;
    /**
     * The animator passed in at construction; its flinging and pageFlinging flags are read by
     * onScale and by the lift handling in onTouchImpl, and onDown clears flinging.
     */
    private MotionAnimator animator;
    /**
     * Static, so every instance shares it; handlers add a constant and keep the sum modulo 128,
     * and the parity of a step chooses between branches, so the path taken depends on earlier
     * calls.
     */
    private static int branchCounter = 0;
    /**
     * Stepped the same way as branchCounter, with each of the two fields computed from the other.
     */
    private static int branchToggle = 1;
    /**
     * Set by onScroll and cleared in onTouchImpl on ACTION_UP; while it is true, the lift triggers
     * loadPages and possibly snapToPage.
     */
    private boolean scrolling = false;
    /**
     * True between onScaleBegin and onScaleEnd; onScroll skips refreshVisiblePages while it holds,
     * so a pinch does not refresh pages on every move.
     */
    private boolean scaling = false;
    /**
     * Package-visible switch; while false, onTouchImpl returns false at once, neither detector
     * sees the event, and no gesture callback runs.
     */
    boolean enabled = false;

    static {
        // Seeds and key chars get their fixed values here; decryptChars and the decode helpers
        // read them, and the two decode counters start at 0 and 1.
        tertiarySeed = 77;
        decodeCounter = 0;
        decodeToggle = 1;
        secondaryTable = new byte[]{};
        secondarySeed = 83;
        primaryTable = new byte[]{};
        primarySeed = 235;
        keyPartFour = '\uc285';
        keyPartOne = '\u1840';
        keyPartTwo = '\ued8e';
        keyPartThree = '\u0769';
    }

    // Picks the touch handler or the no-op handler from an arithmetic predicate over the arguments.
    public static Object dispatchBridge(Object[] args, int first, int second, int seed) {
        // The expression reduces to first + second. Per bit, (a & b) | (b & ~s), minus (~a & ~b &
        // s), plus (a | s) equals a + b for all eight bit patterns, so the 104 multiples cancel
        // against -103 (a + b), and seed has no effect. onTouch passes 845565433 and -845565433,
        // sum 0, so it always reaches onTouchImpl; onShowPress passes a pair summing to 1, so it
        // reaches onTouchNoop.
        int inverted = ~second;
        return first * -103 + second * -103 + (~(~first | inverted) | ~(inverted | seed)) * 104 + ~(second | (~seed | first)) * -104 + (first | seed) * 104 != 1
                ? onTouchImpl(args) : onTouchNoop(args);
    }

    /**
     * Registers this object as the view's touch listener, so construction alone routes the view's
     * touches to onTouch; the animator kept is the one passed in, not a new one.
     */
    PageGestureHandler(DocumentView view, MotionAnimator animator) {
        this.documentView = view;
        this.animator = animator;
        // Because this object also implements OnDoubleTapListener, GestureDetector's constructor
        // registers it for the double-tap callbacks as well.
        this.gestureDetector = new GestureDetector(view.getContext(), this);
        this.scaleDetector = new ScaleGestureDetector(view.getContext(), this);
        view.setOnTouchListener(this);
    }

    /**
     * Stops any running fling the moment a finger lands: flinging is cleared and the scroller is
     * marked finished. Returning true lets onTouchImpl report the down event as handled.
     */
    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent motionEvent) {
        int zero = 2 % 2;
        int step = branchToggle + 19;
        branchCounter = step % 128;
        int parity = step % 2;
        MotionAnimator animator = this.animator;
        animator.flinging = false;
        // forceFinished(true) leaves the scroller at its current position, so a touch during a
        // fling halts the motion where it is.
        animator.scroller.forceFinished(true);
        int nextStep = branchCounter + 123;
        branchToggle = nextStep % 128;
        int nextParity = nextStep % 2;
        return true;
    }

    /**
     * Routed through dispatchBridge with a pair summing to 1, so it lands in onTouchNoop and does
     * not change the view.
     */
    @Override // android.view.GestureDetector.OnGestureListener
    public final void onShowPress(MotionEvent motionEvent) {
        dispatchBridge(new Object[]{this, motionEvent}, 1942117489, -1942117488, System.identityHashCode(this));
    }

    /**
     * Returns false on its normal path, leaving single taps to onSingleTapConfirmed, which
     * GestureDetector calls once the double-tap window has passed.
     */
    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        int zero = 2 % 2;
        int toggle = branchToggle;
        int step = toggle + 103;
        branchCounter = step % 128;
        int parity = step % 2;
        int nextStep = toggle + 75;
        branchCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return false;
    }

    /**
     * Pans the view by the detector's scroll distance. GestureDetector reports distance as
     * previous minus current position, so negating it moves content with the finger: distanceX 12
     * at currentXOffset -100 gives moveTo(-112, ...). Above minZoom panning always happens; at
     * minZoom it happens only when swipeEnabled is set.
     */
    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent currentEvent, float distanceX, float distanceY) {
        int zero = 2 % 2;
        int step = branchCounter + 45;
        branchToggle = step % 128;
        move: {
            DocumentView view;
            // Both parity branches run the same steps; the parity only decides which copy runs.
            if (step % 2 == 0) {
                scrolling = true;
                DocumentView current = this.documentView;
                // Exact float comparison: any zoom other than minZoom counts as zoomed in and pans
                // freely, so the swipeEnabled check further down applies only at minimum zoom.
                if (current.zoom != current.minZoom) {
                    view = this.documentView;
                    view.moveTo(view.currentXOffset + -distanceX, view.currentYOffset + -distanceY, true);
                    break move;
                }
            } else {
                scrolling = true;
                DocumentView current = this.documentView;
                if (current.zoom != current.minZoom) {
                    view = this.documentView;
                    view.moveTo(view.currentXOffset + -distanceX, view.currentYOffset + -distanceY, true);
                    break move;
                }
            }
            int swipeStep = branchCounter + 69;
            branchToggle = swipeStep % 128;
            if (swipeStep % 2 == 0) {
                boolean swipeEnabled = this.documentView.swipeEnabled;
                ((Object) null).hashCode();
                throw null;
            }
            // At minimum zoom the drag moves the document only when swiping is enabled; otherwise
            // it is consumed without moving.
            if (this.documentView.swipeEnabled) {
                view = this.documentView;
                view.moveTo(view.currentXOffset + -distanceX, view.currentYOffset + -distanceY, true);
            }
        }
        // During a pinch zoomAround already repositions the view, so visible pages are refreshed
        // only when no scale gesture is active.
        if (scaling) {
            int scaleStep = branchToggle + 49;
            branchCounter = scaleStep % 128;
            int scaleParity = scaleStep % 2;
            boolean pageSnap = this.documentView.pageSnap;
        } else {
            this.documentView.refreshVisiblePages();
        }
        return true;
    }

    /**
     * On its normal path a long press changes nothing in the view; only the static step counter
     * moves.
     */
    @Override // android.view.GestureDetector.OnGestureListener
    public final void onLongPress(MotionEvent motionEvent) {
        int zero = 2 % 2;
        int step = branchCounter + 21;
        branchToggle = step % 128;
        int parity = step % 2;
        ViewCallbacks callbacks = documentView.callbacks;
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * Three outcomes. With swiping off it returns false. Without pageFling it starts a free fling
     * bounded by the whole document. With pageFling it either flings inside the current page when
     * that page overhangs the view, or animates to a neighbouring page when the fling runs mostly
     * along the swipe axis, and it returns true without movement otherwise. Any throwable leaves
     * through rethrow unchanged.
     */
    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onFling(MotionEvent motionEvent, MotionEvent currentEvent, float velocityX, float velocityY) {
        try {
            int zero = 2 % 2;
            if (!this.documentView.swipeEnabled) {
                return false;
            }
            if (this.documentView.pageFling) {
                DocumentView view = this.documentView;
                // oddPage, firstPage and lastPage are 0/1 flags for the current page; with no
                // layout the page count is 0, so lastPage is set only when currentPage is -1.
                int currentPage = view.currentPage;
                int oddPage;
                if (currentPage % 2 == 1) {
                    oddPage = 1;
                } else {
                    oddPage = 0;
                }
                int firstPage = currentPage == 0 ? 1 : 0;
                DocumentLayout layout = view.documentLayout;
                int lastPage = currentPage == (layout == null ? 0 : layout.pageCount) - 1 ? 1
                        : 0;
                float pageStart;
                float pageSpan;
                // In dual-page mode pages are shown in pairs, so startPage becomes the first page
                // of the pair holding currentPage, and for horizontal swipes the span covers two
                // page lengths.
                if (view.dualPage) {
                    int startPage;
                    // For horizontal swipes with a separate cover, an odd page opens its pair and
                    // an even page closes it; without a separate cover an even page opens the
                    // pair, and an odd one steps back by one.
                    if (view.documentLayout.separateCover && (firstPage == 0
                            && !view.swipeVertical
                            || lastPage == 0 && view.swipeVertical)) {
                        if (oddPage != 0) {
                            int oddStep = branchCounter + 71;
                            branchToggle = oddStep % 128;
                            if (oddStep % 2 == 0) {
                                boolean swipeVertical = view.swipeVertical;
                                throw null;
                            }
                            if (!view.swipeVertical) {
                                startPage = view.currentPage;
                            } else {
                                startPage = view.currentPage - 1;
                            }
                        } else {
                            startPage = view.currentPage - 1;
                        }
                    } else if (oddPage == 0 || view.swipeVertical) {
                        startPage = view.currentPage;
                    } else {
                        startPage = view.currentPage - 1;
                    }
                    DocumentLayout pageLayout = view.documentLayout;
                    float zoom = view.zoom;
                    // pageStart is the negated zoomed offset of startPage, the view offset at
                    // which that page's leading edge meets the view's; an index that documentPage
                    // maps below 0 counts as offset 0. Example: page offset 1000 at zoom 1.5 gives
                    // -1500.
                    pageStart = -(pageLayout.documentPage(startPage) < 0 ? 0.0F
                            : pageLayout.pageOffsets.get(startPage).floatValue()
                            * zoom);
                    // Vertically a pair sits across the swipe axis, so one page length is spanned;
                    // horizontally the pair lies along the axis, so twice the length of
                    // currentPage is spanned.
                    pageSpan = view.swipeVertical
                            ? view.documentLayout.pageLength(view.currentPage, view.zoom)
                            : view.documentLayout.pageLength(view.currentPage, view.zoom) * 2.0F;
                } else {
                    DocumentLayout pageLayout = view.documentLayout;
                    int startPage = view.currentPage;
                    float zoom = view.zoom;
                    pageStart = -(pageLayout.documentPage(startPage) < 0 ? 0.0F
                            : pageLayout.pageOffsets.get(startPage).floatValue()
                            * zoom);
                    pageSpan = view.documentLayout.pageLength(view.currentPage, view.zoom);
                }
                // pageEnd is the offset at which the trailing edge of the page or pair reaches the
                // view's leading edge; offsets grow more negative as the document moves forward.
                float pageEnd = pageStart - pageSpan;
                // Flings inside the current page when it is larger than the view, otherwise falls through to a page change.
                insidePage: {
                    checks: {
                        if (view.swipeVertical) {
                            int verticalStep = branchCounter + 59;
                            branchToggle = verticalStep % 128;
                            float offset;
                            if (verticalStep % 2 == 0) {
                                offset = view.currentYOffset;
                                if (!(pageStart > offset)) {
                                    break checks;
                                }
                            } else {
                                offset = view.currentYOffset;
                                if (!(pageStart > offset)) {
                                    break insidePage;
                                }
                            }
                            int endStep = branchToggle + 37;
                            branchCounter = endStep % 128;
                            if (endStep % 2 != 0 ? !(pageEnd < offset * view.getHeight())
                                    : !(pageEnd < offset - view.getHeight())) {
                                break insidePage;
                            }
                        } else {
                            // The fling stays within the page only if the page starts before the
                            // view's left edge and ends after its right edge. Example: page offset
                            // 1000, length 1500, zoom 1 and width 1080 give pageStart -1000 and
                            // pageEnd -2500; at currentXOffset -1200, -1000 > -1200 and -2500 <
                            // -2280, so the fling stays in the page.
                            float offset = view.currentXOffset;
                            if (!(pageStart > offset) || !(pageEnd < offset - view.getWidth())) {
                                break insidePage;
                            }
                        }
                    }
                    // The in-page fling starts from the current offsets truncated to int, since
                    // startFling takes whole pixels.
                    int startX = (int) this.documentView.currentXOffset;
                    int startY = (int) this.documentView.currentYOffset;
                    DocumentLayout flingLayout = this.documentView.documentLayout;
                    int odd;
                    if (this.documentView.currentPage % 2 == 1) {
                        odd = 1;
                    } else {
                        odd = 0;
                    }
                    // The page flags are recomputed from documentView the same way as above, to
                    // find the first page of the current pair again.
                    int isFirst = this.documentView.currentPage == 0 ? 1 : 0;
                    int pageIndex = this.documentView.currentPage;
                    DocumentLayout countLayout = this.documentView.documentLayout;
                    int pageCount;
                    if (countLayout == null) {
                        int countStep = branchToggle + 83;
                        branchCounter = countStep % 128;
                        pageCount = countStep % 2 != 0 ? 1 : 0;
                    } else {
                        pageCount = countLayout.pageCount;
                    }
                    int isLast = pageIndex == pageCount - 1 ? 1 : 0;
                    float offsetAlong;
                    if (this.documentView.dualPage) {
                        int basePage;
                        int startPage;
                        if (flingLayout.separateCover) {
                            if (odd == 0) {
                                if (isFirst != 0 || this.documentView.swipeVertical) {
                                    if (isLast != 0) {
                                        startPage = this.documentView.currentPage;
                                    } else {
                                        int coverStep = branchToggle + 111;
                                        branchCounter = coverStep % 128;
                                        if (coverStep % 2 != 0) {
                                            boolean swipeVertical = this.documentView.swipeVertical;
                                            ((Object) null).hashCode();
                                            throw null;
                                        }
                                        if (!this.documentView.swipeVertical) {
                                            startPage = this.documentView.currentPage;
                                        } else {
                                            basePage = this.documentView.currentPage;
                                            startPage = basePage - 1;
                                        }
                                    }
                                } else {
                                    basePage = this.documentView.currentPage;
                                    startPage = basePage - 1;
                                }
                            } else {
                                startPage = this.documentView.currentPage;
                            }
                        } else if (odd == 0) {
                            startPage = this.documentView.currentPage;
                        } else {
                            basePage = this.documentView.currentPage;
                            startPage = basePage - 1;
                        }
                        float zoom = this.documentView.zoom;
                        // offsetAlong is the page's unzoomed offset times zoom; an index that
                        // documentPage maps below 0 contributes 0.
                        if (flingLayout.documentPage(startPage) >= 0) {
                            offsetAlong = flingLayout.pageOffsets.get(startPage).floatValue()
                                    * zoom;
                        } else {
                            offsetAlong = 0.0F;
                        }
                    } else {
                        int startPage = this.documentView.currentPage;
                        float zoom = this.documentView.zoom;
                        if (flingLayout.documentPage(startPage) >= 0) {
                            offsetAlong = flingLayout.pageOffsets.get(startPage).floatValue()
                                    * zoom;
                        } else {
                            int offsetStep = branchToggle + 53;
                            branchCounter = offsetStep % 128;
                            if (offsetStep % 2 != 0) {
                                offsetAlong = 2.0F;
                            } else {
                                offsetAlong = 0.0F;
                            }
                        }
                    }
                    // startBound is the offset that aligns the page's leading edge with the view;
                    // endBound lies one page length further along, or two for a horizontal pair.
                    float startBound = -offsetAlong;
                    float pageLength = flingLayout.pageLength(this.documentView.currentPage,
                            this.documentView.zoom);
                    float endBound = startBound - (this.documentView.dualPage
                            && !this.documentView.swipeVertical ? pageLength * 2.0F : pageLength);
                    float minX;
                    float minY;
                    float maxX;
                    // Vertical: X may range from 0 down to the width overflow of the widest page,
                    // doubled for a pair, and Y from startBound down to endBound plus the height,
                    // so the page's bottom can reach the view's bottom but not pass it.
                    if (this.documentView.swipeVertical) {
                        boolean dualPage = this.documentView.dualPage;
                        // useAlternateMax chooses which of the layout's two maximum sizes bounds
                        // the cross axis.
                        float pageWidth = (flingLayout.useAlternateMax ? flingLayout.alternateMaxSize
                                : flingLayout.maxPageSize).getWidth();
                        minX = -((dualPage ? pageWidth * 2.0F : pageWidth) * this.documentView.zoom
                                - this.documentView.getWidth());
                        minY = endBound + this.documentView.getHeight();
                        maxX = 0.0F;
                    } else {
                        float viewWidth = this.documentView.getWidth();
                        DocumentView current = this.documentView;
                        minY = -((flingLayout.useAlternateMax ? flingLayout.alternateMaxSize
                                : flingLayout.maxPageSize).getHeight()
                                * current.zoom
                                - this.documentView.getHeight());
                        minX = viewWidth + endBound;
                        maxX = startBound;
                        startBound = 0.0F;
                    }
                    // Arguments follow the order used by the whole-document fling further down:
                    // start X and Y, velocity X and Y, then minimum and maximum X, then minimum
                    // and maximum Y.
                    this.animator.startFling(startX, startY, (int) velocityX, (int) velocityY, (int) minX, (int) maxX, (int) minY, (int) startBound);
                    return true;
                }
                // A page change only happens when the fling is stronger along the swipe axis than
                // across it; a mostly sideways fling reaches the final return true of this branch
                // without moving.
                float absX = Math.abs(velocityX);
                float absY = Math.abs(velocityY);
                if (this.documentView.swipeVertical ? absY > absX : absX > absY) {
                    int direction;
                    // direction 1 means the next page: a non-positive velocity along the axis,
                    // with the finger moving left or up, advances, and a positive one goes back.
                    // Example: a horizontal velocityX of -3000 gives 1.
                    if (this.documentView.swipeVertical ? !(velocityY > 0.0F) : !(velocityX > 0.0F)) {
                        direction = 1;
                    } else {
                        direction = -1;
                    }
                    float endPos;
                    float startPos;
                    if (this.documentView.swipeVertical) {
                        endPos = currentEvent.getY();
                        startPos = motionEvent.getY();
                    } else {
                        endPos = currentEvent.getX();
                        startPos = motionEvent.getX();
                    }
                    // delta is the finger's travel along the swipe axis from the down event to the
                    // fling's last event.
                    float delta = endPos - startPos;
                    float xOffset = this.documentView.currentXOffset;
                    float zoom = this.documentView.zoom;
                    float yOffset = this.documentView.currentYOffset;
                    float sameZoom = this.documentView.zoom;
                    // findFocusPage is asked about the offsets shifted by zoom times delta,
                    // undoing the drag that came before the fling; the same delta is applied to
                    // both axes. Example: delta -200 at zoom 1.5 adds 300 to both offsets.
                    int targetPage = this.documentView.findFocusPage(xOffset - zoom * delta,
                            yOffset - delta * sameZoom);
                    if (this.documentView.dualPage) {
                        // Flinging back from the cover, page 0 with a separate cover or pages 0
                        // and 1 without one, ends the gesture with no animation.
                        if ((this.documentView.documentLayout.separateCover ? targetPage == 0 : targetPage == 0 || targetPage == 1) && direction == -1) {
                            return true;
                        }
                        int isFirst = targetPage == 0 ? 1 : 0;
                        int isOdd;
                        if (targetPage % 2 == 1) {
                            isOdd = 1;
                        } else {
                            isOdd = 0;
                        }
                        // targetPage moves to the page of its pair nearest the fling direction, so
                        // adding direction lands on the adjacent pair. Example without a separate
                        // cover: target 4 with direction 1 becomes 5, and nextPage becomes 6.
                        if (this.documentView.documentLayout.separateCover
                                && !this.documentView.swipeVertical) {
                            if (isFirst == 0) {
                                if (direction != 1 || isOdd == 0) {
                                    if (direction == -1 && isOdd == 0) {
                                        targetPage--;
                                    }
                                } else {
                                    targetPage++;
                                }
                            }
                        } else if (direction != 1 || isOdd != 0) {
                            if (direction == -1 && isOdd != 0) {
                                targetPage--;
                            }
                        } else {
                            targetPage++;
                        }
                    }
                    DocumentLayout pagesLayout = this.documentView.documentLayout;
                    // nextPage is clamped to 0 through pageCount - 1; with no layout the upper
                    // limit is -1 and the outer max still gives 0. Example: target 9, direction 1
                    // and 10 pages give min(9, 10) = 9.
                    int nextPage = Math.max(0,
                            Math.min((pagesLayout == null ? 0 : pagesLayout.pageCount) - 1, targetPage + direction));
                    SnapEdge snapEdge;
                    // Vertical swipes ask the view where to align the next page; horizontal swipes
                    // always centre it.
                    if (this.documentView.swipeVertical) {
                        snapEdge = this.documentView.findSnapEdge(nextPage);
                    } else {
                        snapEdge = SnapEdge.CENTER;
                    }
                    // Integrity check run through reflection before the page animation starts.
                    Throwable failure;
                    // Labelled blocks steer the flow: a break out of guarded carries a failure
                    // that is rethrown after the block, reaching the end of resolved means state
                    // holds a usable array, and a break out of cached means the stored value is
                    // missing or too old and must be rebuilt.
                    guarded: {
                        byte[] table;
                        Object[] state;
                        resolved: {
                            cached: {
                                try {
                                    // Class and member names come from
                                    // ReflectionCache.resolveClass and the decode helpers rather
                                    // than literals, with the numeric arguments assembled from
                                    // platform calls.
                                    int classId = Color.red(0) + 288;
                                    int nameLength = View.resolveSize(0, 0) + 21;
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class holder = (Class) ReflectionCache.resolveClass(classId, nameLength,
                                            (char) (39714
                                            - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)));
                                    table = primaryTable;
                                    byte first = (byte) table[7];
                                    byte second = (byte) table[10];
                                    Object[] name = new Object[1];
                                    decodePrimary(first, second, (byte) second, name);
                                    // stamp is a static long read from the resolved class; -1
                                    // means no stored state yet.
                                    long stamp = holder.getField((String) name[0]).getLong(null);
                                    if (stamp == -1L) {
                                        break cached;
                                    }
                                    int timeClassLength = KeyEvent.keyCodeFromString("") + 22;
                                    char[] timeClassChars = {};
                                    Object[] timeClassName = new Object[1];
                                    decryptChars(timeClassLength, timeClassChars, timeClassName);
                                    Class<?> timeSource = Class.forName((String) timeClassName[0]);
                                    int timeMethodLength = ExpandableListView.getPackedPositionGroup(0L) + 15;
                                    char[] timeMethodChars = {};
                                    Object[] timeMethodName = new Object[1];
                                    decryptChars(timeMethodLength, timeMethodChars, timeMethodName);
                                    // Stored state counts as too old once the reflectively called
                                    // clock has moved more than 1864 units past stamp. Example:
                                    // stamp 10000 and a clock reading of 12000 give 11864 < 12000,
                                    // so it is rebuilt.
                                    if (stamp + 1864L
                                            < ((Long) timeSource.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
                                        break cached;
                                    }
                                } catch (Exception e) {
                                    throw new RuntimeException();
                                }
                                // Reuse path: the stored state object is read back from the same
                                // holder class and narrowed through two reflective calls.
                                Class holder = (Class) ReflectionCache.resolveClass(TextUtils.lastIndexOf("", '0', 0,
                                        0) + 289, 21 - Drawable.resolveOpacity(0, 0),
                                        (char) (39762 - AndroidCharacter.getMirror('0')));
                                byte first = (byte) table[10];
                                byte second = (byte) table[7];
                                Object[] name = new Object[1];
                                decodePrimary(first, second, (byte) second, name);
                                Object cachedState = holder.getField((String) name[0]).get(null);
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = 0;
                                    args[0] = 1030293635;
                                    // Resolved Method objects are memoised in
                                    // ReflectionCache.methodCache under fixed integer keys, so
                                    // each lookup runs once and later calls reuse it; the same
                                    // keys recur below with other code that resolves the same
                                    // method.
                                    Object method = ReflectionCache.methodCache.get(-87598952);
                                    if (method == null) {
                                        Class helper = (Class) ReflectionCache.resolveClass(Color.rgb(0, 0, 0)
                                                + 16777504, View.MeasureSpec.getMode(0) + 21,
                                                (char) (39714 - TextUtils.indexOf("", "", 0, 0)));
                                        byte nameFirst = (byte) table[7];
                                        byte nameSecond = (byte) table[10];
                                        Object[] methodName = new Object[1];
                                        decodePrimary(nameFirst, nameSecond, (byte) nameSecond, methodName);
                                        method = helper.getMethod((String) methodName[0], int.class, int.class);
                                        ReflectionCache.methodCache.put(-87598952, method);
                                    }
                                    // The first call turns the constant 1030293635 and 0 into an
                                    // int index; the second, looked up as cancel with (Object[],
                                    // int) parameters, takes the stored object and that index and
                                    // returns the Object[] used as state.
                                    int index = (Integer) ((Method) method).invoke(null, args);
                                    Object[] lookupArgs = new Object[2];
                                    lookupArgs[1] = index;
                                    lookupArgs[0] = cachedState;
                                    Object lookup = ReflectionCache.methodCache.get(1593852963);
                                    if (lookup == null) {
                                        int classId = 1367 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                        long cpuTime = android.os.Process.getElapsedCpuTime();
                                        long cpuTimeAgain = android.os.Process.getElapsedCpuTime();
                                        lookup = ((Class) ReflectionCache.resolveClass(classId,
                                                (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 19,
                                                (char) (23071
                                                - (cpuTimeAgain < 0L ? -1 : cpuTimeAgain == 0L ? 0 : 1))))
                                                .getMethod("cancel", Object[].class, int.class);
                                        ReflectionCache.methodCache.put(1593852963, lookup);
                                    }
                                    state = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                                    break resolved;
                                } catch (Throwable e) {
                                    failure = e;
                                    break guarded;
                                }
                            }
                            // Rebuild path: a Context is obtained reflectively and widened to its
                            // application context, an int token is computed from this handler, and
                            // both are passed with the same constant to a cached method that
                            // returns the new state array.
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            int sourceClassLength = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 27;
                            char[] sourceClassChars = {};
                            Object[] sourceClassName = new Object[1];
                            decryptChars(sourceClassLength, sourceClassChars, sourceClassName);
                            Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                            int getterLength = Color.alpha(0) + 18;
                            char[] getterChars = {};
                            Object[] getterName = new Object[1];
                            decryptChars(getterLength, getterChars, getterName);
                            Context context = (Context) sourceClass.getMethod((String) getterName[0]).invoke(null, null);
                            // getApplicationContext is taken only for a non-null context; a null
                            // context is still passed on, but then nothing is written back
                            // afterwards.
                            if (context != null) {
                                context = context.getApplicationContext();
                            }
                            int tokenClassLength = AndroidCharacter.getMirror('0') - 32;
                            char[] tokenClassChars = {};
                            Object[] tokenClassName = new Object[1];
                            decryptChars(tokenClassLength, tokenClassChars, tokenClassName);
                            Class<?> tokenClass = Class.forName((String) tokenClassName[0]);
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            int tokenMethodLength = 17 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                            char[] tokenMethodChars = {};
                            Object[] tokenMethodName = new Object[1];
                            decryptChars(tokenMethodLength, tokenMethodChars, tokenMethodName);
                            int token = ((Integer) tokenClass.getMethod((String) tokenMethodName[0], Object.class).invoke(null, this))
                                    .intValue();
                            try {
                                Object[] args = new Object[3];
                                args[2] = 1030293635;
                                args[1] = token;
                                args[0] = context;
                                Object method = ReflectionCache.methodCache.get(-991074399);
                                if (method == null) {
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class helper = (Class) ReflectionCache.resolveClass((degrees
                                            > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 288,
                                            21 - Gravity.getAbsoluteGravity(0, 0),
                                            (char) (KeyEvent.keyCodeFromString("") + 39714));
                                    byte first = (byte) table[10];
                                    byte second = (byte) table[7];
                                    Object[] methodName = new Object[1];
                                    decodePrimary(first, second, (byte) second, methodName);
                                    method = helper.getMethod((String) methodName[0], Context.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-991074399, method);
                                }
                                state = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break guarded;
                            }
                            // With a context, the new state and the current clock reading are
                            // written back to static fields of the holder class, so later page
                            // flings take the reuse path until the stamp ages out.
                            if (context != null) {
                                int classId = 288 - TextUtils.getOffsetBefore("", 0);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                Class holder = (Class) ReflectionCache.resolveClass(classId,
                                        (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 21,
                                        (char) (39714 - (ViewConfiguration.getLongPressTimeout() >> 16)));
                                byte first = (byte) table[10];
                                byte second = (byte) table[7];
                                Object[] fieldName = new Object[1];
                                decodePrimary(first, second, (byte) second, fieldName);
                                holder.getField((String) fieldName[0]).set(null, state);
                                long now;
                                try {
                                    int timeClassLength = 22 - View.resolveSizeAndState(0, 0, 0);
                                    char[] timeClassChars = {};
                                    Object[] timeClassName = new Object[1];
                                    decryptChars(timeClassLength, timeClassChars, timeClassName);
                                    Class<?> timeSource = Class.forName((String) timeClassName[0]);
                                    int timeMethodLength = 15 - View.resolveSizeAndState(0, 0, 0);
                                    char[] timeMethodChars = {};
                                    Object[] timeMethodName = new Object[1];
                                    decryptChars(timeMethodLength, timeMethodChars, timeMethodName);
                                    now = ((Long) timeSource.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                                } catch (Exception e) {
                                    throw new RuntimeException();
                                }
                                // Boxing to Long is needed because Field.set takes an Object.
                                Long stamp = now;
                                int stampClassId = 288 - (ViewConfiguration.getTouchSlop() >> 8);
                                long uptime = SystemClock.uptimeMillis();
                                Class stampHolder = (Class) ReflectionCache.resolveClass(stampClassId,
                                        22 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                                        (char) (39714 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)));
                                byte stampFirst = (byte) table[7];
                                byte stampSecond = (byte) table[10];
                                Object[] stampField = new Object[1];
                                decodePrimary(stampFirst, stampSecond, (byte) stampSecond, stampField);
                                stampHolder.getField((String) stampField[0]).set(null, stamp);
                            }
                        }
                        // state[0] and state[1] each hold an int[] whose first element is
                        // compared; state[3] holds the int fed to the next lookup.
                        int expected = ((int[]) state[1])[0];
                        int actual = ((int[]) state[0])[0];
                        // On a match, two more index-and-lookup rounds run, each starting from
                        // slot 3 of the array returned before it, and then the page animation
                        // proceeds.
                        if (actual == expected) {
                            int slot = ((int[]) state[3])[0];
                            Object[] nextState;
                            try {
                                Object[] args = new Object[2];
                                args[1] = 0;
                                args[0] = slot;
                                Object method = ReflectionCache.methodCache.get(-87598952);
                                if (method == null) {
                                    int classId = ImageFormat.getBitsPerPixel(0) + 289;
                                    long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class helper = (Class) ReflectionCache.resolveClass(classId,
                                            (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1)
                                            + 21, (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 39714));
                                    byte first = (byte) table[7];
                                    byte second = (byte) table[10];
                                    Object[] methodName = new Object[1];
                                    decodePrimary(first, second, (byte) second, methodName);
                                    method = helper.getMethod((String) methodName[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(-87598952, method);
                                }
                                int index = (Integer) ((Method) method).invoke(null, args);
                                Object[] lookupArgs = new Object[2];
                                lookupArgs[1] = index;
                                lookupArgs[0] = state;
                                Object lookup = ReflectionCache.methodCache.get(1593852963);
                                if (lookup == null) {
                                    int classId = 1366 - TextUtils.indexOf("", '0');
                                    int nameLength = 19 - ImageFormat.getBitsPerPixel(0);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    lookup = ((Class) ReflectionCache.resolveClass(classId, nameLength,
                                            (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 23070)))
                                            .getMethod("cancel", Object[].class, int.class);
                                    ReflectionCache.methodCache.put(1593852963, lookup);
                                }
                                nextState = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break guarded;
                            }
                            int nextSlot = ((int[]) nextState[3])[0];
                            try {
                                Object[] args = new Object[2];
                                args[1] = 0;
                                args[0] = nextSlot;
                                Object method = ReflectionCache.methodCache.get(-87598952);
                                if (method == null) {
                                    int classId = View.resolveSize(0, 0) + 288;
                                    int nameLength = 21 - View.combineMeasuredStates(0, 0);
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class helper = (Class) ReflectionCache.resolveClass(classId, nameLength,
                                            (char) (39714 - (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1)));
                                    byte first = (byte) table[7];
                                    byte second = (byte) table[10];
                                    Object[] methodName = new Object[1];
                                    decodePrimary(first, second, (byte) second, methodName);
                                    method = helper.getMethod((String) methodName[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(-87598952, method);
                                }
                                int index = (Integer) ((Method) method).invoke(null, args);
                                Object[] lookupArgs = new Object[2];
                                lookupArgs[1] = index;
                                lookupArgs[0] = nextState;
                                Object lookup = ReflectionCache.methodCache.get(1593852963);
                                if (lookup == null) {
                                    int classId = 1367 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    int nameLength = TextUtils.indexOf("", '0') + 21;
                                    float minVolume = AudioTrack.getMinVolume();
                                    lookup = ((Class) ReflectionCache.resolveClass(classId, nameLength,
                                            (char) (23070 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))))
                                            .getMethod("cancel", Object[].class, int.class);
                                    ReflectionCache.methodCache.put(1593852963, lookup);
                                }
                                ((Method) lookup).invoke(null, lookupArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break guarded;
                            }
                        } else {
                            // On a mismatch, a MismatchReport holding actual, expected and the
                            // constant 4 goes to a reporter class named by decodeSecondary with
                            // keys 1, 0, 0 (31 bytes from index 9), through a method named with
                            // keys 0, 1, 1 (6 bytes from index 4).
                            MismatchReport report = new MismatchReport(actual, expected, 4);
                            try {
                                Object[] args = {report};
                                byte first = (byte) (secondarySeed & 5);
                                byte second = (byte) (first - 1);
                                Object[] className = new Object[1];
                                decodeSecondary(first, second, (byte) second, className);
                                Class<?> reporter = Class.forName((String) className[0]);
                                byte methodFirst = (byte) 0;
                                byte methodSecond = (byte) (methodFirst + 1);
                                Object[] methodName = new Object[1];
                                decodeSecondary(methodFirst, methodSecond, (byte) methodSecond, methodName);
                                reporter.getMethod((String) methodName[0], Report.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int slot = ((int[]) state[3])[0];
                            Object[] nextState;
                            long flags;
                            Object service;
                            try {
                                Object[] args = new Object[2];
                                args[1] = 0;
                                args[0] = slot;
                                Object method = ReflectionCache.methodCache.get(-87598952);
                                if (method == null) {
                                    Class helper = (Class) ReflectionCache.resolveClass(KeyEvent.keyCodeFromString("")
                                            + 288, 21 - ExpandableListView.getPackedPositionType(0L),
                                            (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 39714));
                                    byte first = (byte) table[7];
                                    byte second = (byte) table[10];
                                    Object[] methodName = new Object[1];
                                    decodePrimary(first, second, (byte) second, methodName);
                                    method = helper.getMethod((String) methodName[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(-87598952, method);
                                }
                                int index = (Integer) ((Method) method).invoke(null, args);
                                Object[] lookupArgs = new Object[2];
                                lookupArgs[1] = index;
                                lookupArgs[0] = state;
                                Object lookup = ReflectionCache.methodCache.get(1593852963);
                                if (lookup == null) {
                                    int classId = (ViewConfiguration.getEdgeSlop() >> 16) + 1367;
                                    long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    lookup = ((Class) ReflectionCache.resolveClass(classId,
                                            21
                                            - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1),
                                            (char) (23070 - TextUtils.getOffsetAfter("", 0))))
                                            .getMethod("cancel", Object[].class, int.class);
                                    ReflectionCache.methodCache.put(1593852963, lookup);
                                }
                                nextState = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                                // flags packs the XOR of the two compared ints into the low 32
                                // bits and puts 5 in the high word; expected 7 and actual 5 give
                                // 0x500000002.
                                flags = (expected ^ actual) & 0xffffffffL | 0x500000000L;
                                Object getter = ReflectionCache.methodCache.get(-654308266);
                                if (getter == null) {
                                    int classId = ExpandableListView.getPackedPositionType(0L) + 1441;
                                    int nameLength = -16777192 - Color.rgb(0, 0, 0);
                                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    getter = ((Class) ReflectionCache.resolveClass(classId, nameLength,
                                            (char) (1
                                            - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1))))
                                            .getMethod("getObbDir", null);
                                    ReflectionCache.methodCache.put(-654308266, getter);
                                }
                                service = ((Method) getter).invoke(null, null);
                            } catch (Throwable e) {
                                failure = e;
                                break guarded;
                            }
                            // The new empty list goes, together with flags, a fixed int and a
                            // value fetched reflectively, to a method invoked on the object
                            // obtained just above.
                            ArrayList list = new ArrayList<>();
                            try {
                                Object source = ReflectionCache.methodCache.get(-1433605898);
                                if (source == null) {
                                    source = ((Class) ReflectionCache.resolveClass(TextUtils.lastIndexOf("", '0')
                                            + 2509, (ViewConfiguration.getJumpTapTimeout() >> 16) + 20,
                                            (char) (TextUtils.lastIndexOf("", '0') + 7267)))
                                            .getMethod("dispatchDisplayHint", null);
                                    ReflectionCache.methodCache.put(-1433605898, source);
                                }
                                Object label = ((Method) source).invoke(null, null);
                                Object[] reportArgs = new Object[4];
                                reportArgs[3] = label;
                                reportArgs[2] = list;
                                reportArgs[1] = flags;
                                reportArgs[0] = -1759750245;
                                Object reportMethod = ReflectionCache.methodCache.get(-1862230475);
                                if (reportMethod == null) {
                                    int classId = 1404 - TextUtils.getTrimmedLength("");
                                    int nameLength = 37 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    float friction = ViewConfiguration.getScrollFriction();
                                    reportMethod = ((Class) ReflectionCache.resolveClass(classId, nameLength,
                                            (char) ((friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) - 1)))
                                            .getMethod("getObbDir", int.class, long.class, List.class, String.class);
                                    ReflectionCache.methodCache.put(-1862230475, reportMethod);
                                }
                                ((Method) reportMethod).invoke(service, reportArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break guarded;
                            }
                            // A final index-and-lookup round from slot 3 of the array returned
                            // above closes the mismatch path, after which the page animation still
                            // runs.
                            int nextSlot = ((int[]) nextState[3])[0];
                            try {
                                Object[] args = new Object[2];
                                args[1] = 0;
                                args[0] = nextSlot;
                                Object method = ReflectionCache.methodCache.get(-87598952);
                                if (method == null) {
                                    Class helper = (Class) ReflectionCache.resolveClass(288
                                            - Gravity.getAbsoluteGravity(0, 0),
                                            21 - ExpandableListView.getPackedPositionGroup(0L),
                                            (char) (39714 - KeyEvent.normalizeMetaState(0)));
                                    byte first = (byte) table[7];
                                    byte second = (byte) table[10];
                                    Object[] methodName = new Object[1];
                                    decodePrimary(first, second, (byte) second, methodName);
                                    method = helper.getMethod((String) methodName[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(-87598952, method);
                                }
                                int index = (Integer) ((Method) method).invoke(null, args);
                                Object[] lookupArgs = new Object[2];
                                lookupArgs[1] = index;
                                lookupArgs[0] = nextState;
                                Object lookup = ReflectionCache.methodCache.get(1593852963);
                                if (lookup == null) {
                                    lookup = ((Class) ReflectionCache.resolveClass(1367
                                            - View.combineMeasuredStates(0, 0),
                                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 20,
                                            (char) (23069 - TextUtils.lastIndexOf("", '0', 0, 0))))
                                            .getMethod("cancel", Object[].class, int.class);
                                    ReflectionCache.methodCache.put(1593852963, lookup);
                                }
                                ((Method) lookup).invoke(null, lookupArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break guarded;
                            }
                        }
                        // target is the document-space offset the view should move to; the
                        // animation runs to its negation, because view offsets are negative.
                        DocumentView snapView = this.documentView;
                        float target;
                        computed: {
                            if (snapView.dualPage) {
                                int dualStep = branchToggle + 57;
                                branchCounter = dualStep % 128;
                                if (dualStep % 2 != 0) {
                                    boolean swipeVertical = snapView.swipeVertical;
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                if (!snapView.swipeVertical) {
                                    int nextOdd;
                                    if (nextPage % 2 == 1) {
                                        nextOdd = 1;
                                    } else {
                                        nextOdd = 0;
                                    }
                                    int nextFirst = nextPage == 0 ? 1 : 0;
                                    // margin centres a pair narrower than the view: width 1080 and
                                    // page length 400 give (1080 - 800) / 2 = 140; a pair wider
                                    // than the view gets 0.
                                    float margin = Math.max(0.0F,
                                            (snapView.getWidth()
                                            - snapView.documentLayout.pageLength(nextPage,
                                            snapView.zoom) * 2.0F) / 2.0F);
                                    float pageZoom;
                                    float offset;
                                    float rawOffset;
                                    float followingOffset;
                                    float sideLength;
                                    float leftEdge;
                                    float doubleLength;
                                    int viewWidth;
                                    float edge;
                                    if (snapView.documentLayout.separateCover) {
                                        // The cover is shown alone and centred: with page length
                                        // 400 and width 1080 the target is the cover's offset
                                        // minus 340.
                                        if (nextFirst != 0) {
                                            DocumentLayout snapLayout = snapView.documentLayout;
                                            float sideZoom = snapView.zoom;
                                            target = (snapLayout.documentPage(nextPage) < 0 ? 0.0F
                                                    : snapLayout.pageOffsets.get(nextPage).floatValue()
                                                    * sideZoom) - (snapView.getWidth()
                                                    - snapView.documentLayout.pageLength(nextPage,
                                                    snapView.zoom)) / 2.0F;
                                            break computed;
                                        }
                                        // With a separate cover, going forward puts the offset of
                                        // nextPage (if odd) or of the page before it (if even)
                                        // minus margin; going back uses the offset of nextPage + 1
                                        // minus a page length (if odd), or the offset of nextPage
                                        // plus a page length minus the width (if even), plus
                                        // margin.
                                        if (nextOdd != 0) {
                                            if (direction == 1) {
                                                DocumentLayout snapLayout = snapView.documentLayout;
                                                pageZoom = snapView.zoom;
                                                if (snapLayout.documentPage(nextPage) < 0) {
                                                    offset = 0.0F;
                                                } else {
                                                    rawOffset = snapLayout.pageOffsets.get(nextPage).floatValue();
                                                    offset = rawOffset * pageZoom;
                                                }
                                                target = offset - margin;
                                                break computed;
                                            }
                                            DocumentLayout snapLayout = snapView.documentLayout;
                                            int following = nextPage + 1;
                                            float sideZoom = snapView.zoom;
                                            followingOffset = snapLayout.documentPage(following) < 0 ? 0.0F
                                                    : snapLayout.pageOffsets.get(following).floatValue()
                                                    * sideZoom;
                                            sideLength = snapView.documentLayout.pageLength(nextPage,
                                                    snapView.zoom);
                                            edge = followingOffset - sideLength;
                                        } else {
                                            if (direction == 1) {
                                                DocumentLayout snapLayout = snapView.documentLayout;
                                                int previous = nextPage - 1;
                                                float sideZoom = snapView.zoom;
                                                if (snapLayout.documentPage(previous) < 0) {
                                                    int offsetStep = branchToggle + 23;
                                                    branchCounter = offsetStep % 128;
                                                    offset = offsetStep % 2 != 0 ? 2.0F : 0.0F;
                                                } else {
                                                    offset = snapLayout.pageOffsets.get(previous).floatValue()
                                                            * sideZoom;
                                                }
                                                target = offset - margin;
                                                break computed;
                                            }
                                            DocumentLayout snapLayout = snapView.documentLayout;
                                            float sideZoom = snapView.zoom;
                                            leftEdge = (snapLayout.documentPage(nextPage) < 0 ? 0.0F
                                                    : snapLayout.pageOffsets.get(nextPage).floatValue()
                                                    * sideZoom)
                                                    - snapView.documentLayout.pageLength(nextPage,
                                                    snapView.zoom);
                                            doubleLength = snapView.documentLayout.pageLength(nextPage,
                                                    snapView.zoom) * 2.0F;
                                            viewWidth = snapView.getWidth();
                                            edge = leftEdge + (doubleLength - viewWidth);
                                        }
                                    } else if (nextOdd == 0) {
                                        if (direction == 1) {
                                            DocumentLayout snapLayout = snapView.documentLayout;
                                            pageZoom = snapView.zoom;
                                            if (snapLayout.documentPage(nextPage) < 0) {
                                                offset = 0.0F;
                                            } else {
                                                rawOffset = snapLayout.pageOffsets.get(nextPage).floatValue();
                                                offset = rawOffset * pageZoom;
                                            }
                                            target = offset - margin;
                                            break computed;
                                        }
                                        DocumentLayout snapLayout = snapView.documentLayout;
                                        int following = nextPage + 1;
                                        float sideZoom = snapView.zoom;
                                        followingOffset = snapLayout.documentPage(following) < 0 ? 0.0F
                                                : snapLayout.pageOffsets.get(following).floatValue()
                                                * sideZoom;
                                        sideLength = snapView.documentLayout.pageLength(nextPage,
                                                snapView.zoom);
                                        edge = followingOffset - sideLength;
                                    } else {
                                        if (direction == 1) {
                                            DocumentLayout snapLayout = snapView.documentLayout;
                                            int previous = nextPage - 1;
                                            pageZoom = snapView.zoom;
                                            if (snapLayout.documentPage(previous) < 0) {
                                                offset = 0.0F;
                                            } else {
                                                rawOffset = snapLayout.pageOffsets.get(previous).floatValue();
                                                offset = rawOffset * pageZoom;
                                            }
                                            target = offset - margin;
                                            break computed;
                                        }
                                        DocumentLayout snapLayout = snapView.documentLayout;
                                        float sideZoom = snapView.zoom;
                                        float pageOffset;
                                        if (snapLayout.documentPage(nextPage) < 0) {
                                            int offsetStep = branchToggle + 11;
                                            branchCounter = offsetStep % 128;
                                            int offsetParity = offsetStep % 2;
                                            pageOffset = 0.0F;
                                        } else {
                                            pageOffset = snapLayout.pageOffsets.get(nextPage).floatValue()
                                                    * sideZoom;
                                        }
                                        leftEdge = pageOffset - snapView.documentLayout.pageLength(nextPage,
                                                snapView.zoom);
                                        doubleLength = snapView.documentLayout.pageLength(nextPage,
                                                snapView.zoom) * 2.0F;
                                        viewWidth = snapView.getWidth();
                                        edge = leftEdge + (doubleLength - viewWidth);
                                    }
                                    // Backward targets add margin to edge, while forward targets
                                    // subtract it.
                                    target = edge + margin;
                                    break computed;
                                }
                            }
                            // Single-page or vertical mode: target starts at the next page's
                            // zoomed offset and is shifted by snapEdge. Example with CENTER:
                            // offset 3000, view 1920 and page 1500 give 3000 - 960 + 750 = 2790,
                            // so the animation ends at -2790. END aligns the page's trailing edge
                            // with the view's, and any other value keeps the leading edges
                            // aligned.
                            DocumentLayout snapLayout = snapView.documentLayout;
                            float pageZoom = snapView.zoom;
                            if (snapLayout.documentPage(nextPage) < 0) {
                                target = 0.0F;
                            } else {
                                target = snapLayout.pageOffsets.get(nextPage).floatValue()
                                        * pageZoom;
                            }
                            // The view length along the swipe axis is the height for vertical
                            // swipes and the width otherwise.
                            float viewLength = snapView.swipeVertical
                                    ? snapView.getHeight() : snapView.getWidth();
                            float nextLength = snapView.documentLayout.pageLength(nextPage,
                                    snapView.zoom);
                            float shifted;
                            if (snapEdge == SnapEdge.CENTER) {
                                shifted = target - viewLength / 2.0F;
                                nextLength /= 2.0F;
                                target = shifted + nextLength;
                            } else if (snapEdge == SnapEdge.END) {
                                shifted = target - viewLength;
                                target = shifted + nextLength;
                            }
                        }
                        MotionAnimator motion = this.animator;
                        float destination = -target;
                        // Vertical animations go through animateY; horizontal ones are built here,
                        // stopping running animations first so an earlier one cannot keep moving
                        // X.
                        if (motion.view.swipeVertical) {
                            motion.animateY(motion.view.currentYOffset, destination);
                        } else {
                            float from = motion.view.currentXOffset;
                            motion.stopAll();
                            // X decelerates from its current value to destination over 400 ms,
                            // with one XAnimationListener taking both per-frame updates and
                            // lifecycle events.
                            motion.valueAnimator = ValueAnimator.ofFloat(from, destination);
                            MotionAnimator.XAnimationListener listener = motion.new XAnimationListener();
                            motion.valueAnimator.setInterpolator(new DecelerateInterpolator());
                            motion.valueAnimator.addUpdateListener(listener);
                            motion.valueAnimator.addListener(listener);
                            motion.valueAnimator.setDuration(400L);
                            motion.valueAnimator.start();
                        }
                        // pageFlinging makes onScale ignore pinches and onTouchImpl skip
                        // snapToPage on lift while it is set.
                        motion.pageFlinging = true;
                        return true;
                    }
                    // Reached only by a break out of guarded: the reflective failure is rethrown,
                    // unwrapped to its cause when one exists.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // A fling mostly across the swipe axis is consumed without movement.
                return true;
            }
            // Free fling without page snapping: the bounds let the view reach the far end of the
            // document along the swipe axis and the overflow of the largest page across it, with 0
            // as both maxima. Example: vertical, documentLength 10000, zoom 1 and height 2000 give
            // minY -8000.
            int startX = (int) this.documentView.currentXOffset;
            int startY = (int) this.documentView.currentYOffset;
            DocumentLayout layout = this.documentView.documentLayout;
            float minX;
            float contentHeight;
            int viewHeight;
            if (this.documentView.swipeVertical) {
                DocumentView view = this.documentView;
                float contentWidth;
                // Dual-page vertical layouts place two pages side by side, so the content across
                // the axis is twice the maximum page width.
                if (view.dualPage) {
                    SizeF maxSize;
                    if (layout.useAlternateMax) {
                        int sizeStep = branchCounter + 31;
                        branchToggle = sizeStep % 128;
                        int sizeParity = sizeStep % 2;
                        maxSize = layout.alternateMaxSize;
                    } else {
                        maxSize = layout.maxPageSize;
                    }
                    contentWidth = maxSize.getWidth() * 2.0F;
                } else {
                    contentWidth = (layout.useAlternateMax ? layout.alternateMaxSize : layout.maxPageSize)
                            .getWidth();
                }
                minX = -(contentWidth * view.zoom - this.documentView.getWidth());
                float zoom = this.documentView.zoom;
                contentHeight = layout.documentLength * zoom;
                viewHeight = this.documentView.getHeight();
            } else {
                float zoom = this.documentView.zoom;
                minX = -(layout.documentLength * zoom - this.documentView.getWidth());
                DocumentView view = this.documentView;
                contentHeight = (layout.useAlternateMax ? layout.alternateMaxSize : layout.maxPageSize)
                        .getHeight() * view.zoom;
                viewHeight = this.documentView.getHeight();
            }
            float minY = -(contentHeight - viewHeight);
            this.animator.startFling(startX, startY, (int) velocityX, (int) velocityY, (int) minX, 0, (int) minY, 0);
            return true;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Ignored while any fling or page animation runs, so a pinch cannot compete with the animator;
     * otherwise the view zooms about the pinch focus.
     */
    @Override // android.view.ScaleGestureDetector.OnScaleGestureListener
    public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        int zero = 2 % 2;
        MotionAnimator animator = this.animator;
        if (!animator.flinging && !animator.pageFlinging) {
            int step = branchCounter + 41;
            branchToggle = step % 128;
            int parity = step % 2;
            float scaleFactor = scaleGestureDetector.getScaleFactor();
            float wantedZoom = this.documentView.zoom * scaleFactor;
            float limit = 1.0F;
            // Keeps the resulting zoom between 1 and 10.
            clamp: {
                float zoom;
                // Below 1 the factor becomes 1 / zoom, above 10 it becomes 10 / zoom, and in
                // between it is left alone. Example: zoom 8 and a factor of 1.5 want 12, so
                // scaleFactor becomes 10 / 8 = 1.25 and zoomAround gets exactly 10.
                if (wantedZoom < 1.0F) {
                    int lowStep = branchToggle + 47;
                    branchCounter = lowStep % 128;
                    int lowParity = lowStep % 2;
                    zoom = this.documentView.zoom;
                } else {
                    limit = 10.0F;
                    if (!(wantedZoom > 10.0F)) {
                        break clamp;
                    }
                    zoom = this.documentView.zoom;
                }
                // Recomputing the factor from the current zoom makes zoom times scaleFactor equal
                // the limit exactly.
                scaleFactor = limit / zoom;
                int clampStep = branchCounter + 47;
                branchToggle = clampStep % 128;
                int clampParity = clampStep % 2;
            }
            DocumentView view = this.documentView;
            // The focus point is in view coordinates, as ScaleGestureDetector reports it.
            PointF focus = new PointF(scaleGestureDetector.getFocusX(), scaleGestureDetector.getFocusY());
            view.zoomAround(view.zoom * scaleFactor, focus);
        }
        // Returning true tells ScaleGestureDetector the factor was consumed, so the next factor is
        // measured from this event.
        return true;
    }

    /**
     * Marks a pinch as active for onScroll; the returned value decides whether
     * ScaleGestureDetector goes on to call onScale for this pinch.
     */
    @Override // android.view.ScaleGestureDetector.OnScaleGestureListener
    public final boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
        int zero = 2 % 2;
        int step = branchCounter + 95;
        branchToggle = step % 128;
        int parity = step % 2;
        this.scaling = true;
        return parity != 0;
    }

    /**
     * Once the pinch ends, pages are reloaded for the final zoom, and scaling is cleared so
     * onScroll refreshes visible pages again.
     */
    @Override // android.view.ScaleGestureDetector.OnScaleGestureListener
    public final void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
        int zero = 2 % 2;
        int step = branchCounter + 41;
        branchToggle = step % 128;
        int parity = step % 2;
        documentView.loadPages();
        ScrollIndicator scrollIndicator = documentView.scrollIndicator;
        this.scaling = false;
        int nextStep = branchCounter + 19;
        branchToggle = nextStep % 128;
        if (nextStep % 2 == 0) {
            int crash = 48 / 0;
        }
    }

    /**
     * Handles a tap known not to begin a double tap. The tap listener sees the event first, then
     * the tap is tested against the links of the page under it, and if neither used it the scroll
     * indicator is toggled; every path ends in performClick and returns true.
     */
    @Override // android.view.GestureDetector.OnDoubleTapListener
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        int zero = 2 % 2;
        int step = branchCounter + 91;
        branchToggle = step % 128;
        if (step % 2 == 0) {
            TapListener tapListener = this.documentView.callbacks.tapListener;
            throw null;
        }
        TapListener tapListener = this.documentView.callbacks.tapListener;
        int handled;
        // handled records whether the listener accepted the tap; a missing listener counts as not
        // handled.
        if (tapListener != null) {
            int listenerStep = branchToggle + 77;
            branchCounter = listenerStep % 128;
            if (listenerStep % 2 != 0) {
                boolean tapped = tapListener.onTap(motionEvent);
                int crash = 26 / 0;
                if (!tapped) {
                    handled = 0;
                } else {
                    handled = 1;
                }
            } else if (!tapListener.onTap(motionEvent)) {
                handled = 0;
            } else {
                handled = 1;
            }
        } else {
            handled = 0;
        }
        // Links are tested even when the listener already handled the tap; handled only decides
        // the later indicator step.
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        DocumentLayout layout = this.documentView.documentLayout;
        // mappedX and mappedY turn view coordinates into document coordinates by undoing the
        // negative offsets: a tap at x 300 with currentXOffset -1200 maps to 1500.
        float mappedX = -this.documentView.currentXOffset + x;
        float mappedY = -this.documentView.currentYOffset + y;
        // Only the coordinate along the swipe axis selects the page.
        int page = layout.pageAtOffset(this.documentView.swipeVertical ? mappedY : mappedX,
                this.documentView.zoom);
        float zoom = this.documentView.zoom;
        SizeF pageSize;
        if (layout.documentPage(page) < 0) {
            pageSize = new SizeF(0.0F, 0.0F);
        } else {
            pageSize = layout.pageSizes.get(page);
        }
        // The page size is scaled by zoom because link bounds are mapped into zoomed document
        // space.
        SizeF scaledSize = new SizeF(pageSize.getWidth()
                * zoom, pageSize.getHeight() * zoom);
        int pageY;
        int pageX;
        // Horizontal mode takes X from the page's zoomed offset along the document and Y from
        // crossOffset; vertical mode swaps them. Together with the scaled size they give the
        // page's rectangle in document space.
        if (!this.documentView.swipeVertical) {
            pageY = (int) layout.crossOffset(page, this.documentView.zoom);
            float currentZoom = this.documentView.zoom;
            pageX = (int) (layout.documentPage(page) < 0 ? 0.0F
                    : layout.pageOffsets.get(page).floatValue() * currentZoom);
        } else {
            int edgeStep = branchToggle + 11;
            branchCounter = edgeStep % 128;
            if (edgeStep % 2 != 0) {
                layout.crossOffset(page, this.documentView.zoom);
                float currentZoom = this.documentView.zoom;
                layout.documentPage(page);
                throw null;
            }
            pageX = (int) layout.crossOffset(page, this.documentView.zoom);
            float currentZoom = this.documentView.zoom;
            float mainOffset;
            if (layout.documentPage(page) < 0) {
                int offsetStep = branchCounter + 77;
                branchToggle = offsetStep % 128;
                int offsetParity = offsetStep % 2;
                mainOffset = 0.0F;
            } else {
                mainOffset = layout.pageOffsets.get(page).floatValue() * currentZoom;
            }
            pageY = (int) mainOffset;
        }
        int documentPage = layout.documentPage(page);
        // Pdfium returns the page's links in page coordinates; each is mapped onto the page
        // rectangle built above with rotation 0, then normalised by sort so contains works even
        // when the mapping flips top and bottom.
        Iterator<PdfDocument.Link> links = layout.pdfiumCore.getPageLinks(layout.pdfDocument,
                documentPage).iterator();
        int linkHit;
        while (true) {
            if (!links.hasNext()) {
                linkHit = 0;
                break;
            }
            // The first link containing the tap wins, and later links are not tested.
            PdfDocument.Link link = links.next();
            int width = (int) scaledSize.getWidth();
            int height = (int) scaledSize.getHeight();
            RectF bounds = link.getBounds();
            int linkPage = layout.documentPage(page);
            RectF mapped = layout.pdfiumCore.mapRectToDevice(layout.pdfDocument, linkPage, pageX, pageY,
                    width, height, 0, bounds);
            mapped.sort();
            if (!mapped.contains(mappedX, mappedY)) {
                continue;
            }
            ViewCallbacks callbacks = this.documentView.callbacks;
            // LinkTapEvent carries both the view and the document coordinates plus the mapped
            // rect; it is delivered only if a link handler is registered, but the hit counts
            // either way.
            LinkTapEvent event = new LinkTapEvent(x, y, mappedX, mappedY, mapped, link);
            LinkHandler linkHandler = callbacks.linkHandler;
            if (linkHandler != null) {
                int linkStep = branchToggle + 59;
                branchCounter = linkStep % 128;
                if (linkStep % 2 != 0) {
                    linkHandler.handleLinkEvent(event);
                    int crash = 19 / 0;
                } else {
                    linkHandler.handleLinkEvent(event);
                }
            }
            linkHit = 1;
            break;
        }
        // Only when the listener declined the tap: a link hit clicks and returns at once, skipping
        // the indicator, and otherwise an existing scroll indicator is toggled.
        if (handled == 0) {
            int counter = branchCounter;
            int clickStep = counter + 81;
            branchToggle = clickStep % 128;
            if (clickStep % 2 == 0) {
                int crash = 92 / 0;
                if (linkHit != 0) {
                    this.documentView.performClick();
                    return true;
                }
            } else if (linkHit != 0) {
                this.documentView.performClick();
                return true;
            }
            counter += 65;
            branchToggle = counter % 128;
            if (counter % 2 == 0) {
                ScrollIndicator scrollIndicator = this.documentView.scrollIndicator;
                throw null;
            }
            if (this.documentView.scrollIndicator != null) {
                this.documentView.toggleScrollIndicator();
            }
        }
        this.documentView.performClick();
        return true;
    }

    /**
     * Returns false for the down, move and up events within a double tap, leaving the zoom change
     * to onDoubleTap.
     */
    @Override // android.view.GestureDetector.OnDoubleTapListener
    public final boolean onDoubleTapEvent(MotionEvent motionEvent) {
        int zero = 2 % 2;
        int step = branchToggle + 115;
        int counter = branchCounter = step % 128;
        int parity = step % 2;
        int nextStep = counter + 9;
        branchToggle = nextStep % 128;
        int nextParity = nextStep % 2;
        return false;
    }

    /**
     * Cycles the zoom in three animated steps: below midZoom it goes to midZoom about the tap,
     * below maxZoom to maxZoom about the tap, and otherwise back to minZoom about the view centre.
     * Example with midZoom 2 and maxZoom 3: zoom 1 goes to 2, then 3, then minZoom. It returns
     * false when double tap is disabled.
     */
    @Override // android.view.GestureDetector.OnDoubleTapListener
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        int zero = 2 % 2;
        if (!this.documentView.doubleTapEnabled) {
            return false;
        }
        if (this.documentView.zoom < this.documentView.midZoom) {
            int step = branchCounter + 63;
            branchToggle = step % 128;
            int parity = step % 2;
            DocumentView view = this.documentView;
            float x = motionEvent.getX();
            float y = motionEvent.getY();
            float midZoom = this.documentView.midZoom;
            view.zoomAnimator.animateZoom(x, y, view.zoom, midZoom);
        } else if (this.documentView.zoom < this.documentView.maxZoom) {
            DocumentView view = this.documentView;
            float x = motionEvent.getX();
            float y = motionEvent.getY();
            float maxZoom = this.documentView.maxZoom;
            view.zoomAnimator.animateZoom(x, y, view.zoom, maxZoom);
            int step = branchToggle + 25;
            branchCounter = step % 128;
            int parity = step % 2;
        } else {
            DocumentView view = this.documentView;
            float minZoom = view.minZoom;
            // Integer division truncates the centre point, so a width of 1081 gives 540.
            view.zoomAnimator.animateZoom(view.getWidth() / 2, view.getHeight() / 2, view.zoom, minZoom);
        }
        return true;
    }

    /**
     * Body of onTouch, reached through dispatchBridge with args holding the handler, the view and
     * the event, in that order.
     */
    private static Object onTouchImpl(Object[] args) {
        int idle = 0;
        PageGestureHandler handler = (PageGestureHandler) args[0];
        View view = (View) args[1];
        MotionEvent motionEvent = (MotionEvent) args[2];
        int zero = 2 % 2;
        if (!handler.enabled) {
            return false;
        }
        // The scale detector's result is taken before the condition, so the && cannot skip it, and
        // gestureDetector is called first in the condition, so both detectors see every event; it
        // counts as handled when either consumed it.
        boolean scaleHandled = handler.scaleDetector.onTouchEvent(motionEvent);
        boolean handled;
        if (!handler.gestureDetector.onTouchEvent(motionEvent) && !scaleHandled) {
            int toggle = branchToggle;
            int step = toggle + 91;
            branchCounter = step % 128;
            int parity = step % 2;
            int nextStep = toggle + 47;
            branchCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            handled = false;
        } else {
            handled = true;
        }
        // Action 1 is MotionEvent.ACTION_UP; a secondary pointer lifting has a different action
        // code, so only the last finger's lift gets here.
        if (motionEvent.getAction() == 1) {
            int counter = branchCounter;
            int upStep = counter + 29;
            branchToggle = upStep % 128;
            if (upStep % 2 == 0) {
                boolean scrolling = handler.scrolling;
                throw null;
            }
            // A drag just ended: loadPages catches up with the new position, and snapToPage runs
            // unless the animator reports a fling or page fling, which onFling may have started
            // while gestureDetector handled this same up event.
            if (handler.scrolling) {
                counter += 55;
                branchToggle = counter % 128;
                int counterParity = counter % 2;
                handler.scrolling = false;
                handler.documentView.loadPages();
                ScrollIndicator scrollIndicator = handler.documentView.scrollIndicator;
                MotionAnimator animator = handler.animator;
                // idle is 0, so the ternary gives 1 exactly while the animator is in either fling
                // state.
                if ((animator.flinging || animator.pageFlinging ? 1 : idle) == 0) {
                    int snapStep = branchToggle + 125;
                    branchCounter = snapStep % 128;
                    int snapParity = snapStep % 2;
                    handler.documentView.snapToPage();
                }
            }
        }
        return handled;
    }

    /**
     * Reached from onShowPress; on its normal path it returns null and only moves the step
     * counter.
     */
    private static Object onTouchNoop(Object[] args) {
        PageGestureHandler handler = (PageGestureHandler) args[0];
        MotionEvent motionEvent = (MotionEvent) args[1];
        int zero = 2 % 2;
        int step = branchCounter + 33;
        branchToggle = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Delegates to onTouchImpl through dispatchBridge; the constant pair sums to 0, so the Boolean
     * always comes from onTouchImpl and the unboxing never meets a null.
     */
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return ((Boolean) dispatchBridge(new Object[]{this, view, motionEvent}, 845565433, -845565433, System.identityHashCode(this))).booleanValue();
    }

    // Decrypts pairs of chars with a 16-round block cipher whose round function is resolved reflectively.
    private static void decryptChars(int length, char[] encrypted, Object[] result) {
        // Precondition: encrypted has even length, since each step reads two chars, and length is
        // at most encrypted.length for the final String.
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            char[] decrypted = new char[encrypted.length];
            // state.position is not advanced in this method; the reflective method invoked with
            // the state after each block is the only step in this loop that can move it, so the
            // outer loop depends on that call.
            state.position = 0;
            char[] block = new char[2];
            while (state.position < encrypted.length) {
                int step = decodeToggle + 53;
                decodeCounter = step % 128;
                int parity = step % 2;
                block[0] = encrypted[state.position];
                block[1] = encrypted[state.position + 1];
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, so round r
                // uses 58224 - 40503 * r, which is 17721 for round 1.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    decode: {
                        if (round < 16) {
                            int roundStep = decodeCounter + 113;
                            decodeToggle = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char high = block[1];
                            char low = block[0];
                            // Each round first updates the high char from the low one, then the
                            // low char from the new high. Since + binds tighter than ^, mixed is
                            // (low + sum) XOR ((low << 4) + key).
                            int mixed = low + sum ^ (low << 4) + (char) (int) (keyPartOne ^ 0x9d5768dd1102ba0dL);
                            int shifted = low >>> 5;
                            char keyTwo = keyPartTwo;
                            char newHigh;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyTwo;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) high;
                                // The round function is fetched by reflection once and cached
                                // under key 1142081841; its name comes from decodeTertiary with
                                // all keys 0, a one-byte name that reads no table byte.
                                Object method = ReflectionCache.methodCache.get(1142081841);
                                if (method == null) {
                                    int classId = 1119 - Gravity.getAbsoluteGravity(0, 0);
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class cipherClass = (Class) ReflectionCache.resolveClass(classId,
                                            3 - (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1),
                                            (char) (-1
                                            - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] name = new Object[1];
                                    decodeTertiary(first, second, (byte) second, name);
                                    method = cipherClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(1142081841, method);
                                }
                                // The result is cast to Character, so the invoked method must
                                // return a char, which becomes the new high half.
                                newHigh = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            block[1] = newHigh;
                            char lowAgain = block[0];
                            int mixedAgain = newHigh + sum
                                    ^ (newHigh << 4) + (char) (int) (keyPartThree ^ 0x9d5768dd1102ba0dL);
                            int shiftedAgain = newHigh >>> 5;
                            char keyFour = keyPartFour;
                            char newLow;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyFour;
                                args[2] = shiftedAgain;
                                args[1] = mixedAgain;
                                args[0] = (int) lowAgain;
                                Object method = ReflectionCache.methodCache.get(1142081841);
                                if (method == null) {
                                    Class cipherClass = (Class) ReflectionCache.resolveClass(-16776097
                                            - Color.rgb(0, 0, 0), android.os.Process.getGidForName("") + 4,
                                            (char) TextUtils.indexOf("", ""));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] name = new Object[1];
                                    decodeTertiary(first, second, (byte) second, name);
                                    method = cipherClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(1142081841, method);
                                }
                                newLow = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            block[0] = newLow;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After the 16 rounds the block is written back at the position it was
                        // read from.
                        decrypted[state.position] = block[0];
                        decrypted[state.position + 1] = block[1];
                        try {
                            // The per-block method gets the state twice and is named by
                            // decodeTertiary with keys 1, 0, 0, again a one-byte name; a failure
                            // here or in a round is rethrown after the labelled block, unwrapped
                            // to its cause when present.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(1159874049);
                            if (method == null) {
                                int classId = KeyEvent.keyCodeFromString("") + 512;
                                int nameLength = 26 - ExpandableListView.getPackedPositionChild(0L);
                                long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class advanceClass = (Class) ReflectionCache.resolveClass(classId, nameLength,
                                        (char) (1
                                        - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1)));
                                byte first = (byte) (tertiarySeed & 3);
                                byte second = (byte) (first - 1);
                                Object[] name = new Object[1];
                                decodeTertiary(first, second, (byte) second, name);
                                method = advanceClass.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1159874049, method);
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length chars form the result, so padding in the last pair is dropped.
            String text = new String(decrypted, 0, length);
            int step = decodeCounter + 123;
            decodeToggle = step % 128;
            int parity = step % 2;
            result[0] = text;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a string from the running sum of the primary table bytes.
    private static void decodePrimary(byte lengthKey, int startKey, short indexKey, Object[] result) {
        // All three keys shape the walk: length is 14 - 5 * lengthKey, reading starts after index
        // 15 - 13 * indexKey, and the first byte is 103 - 30 * startKey. Example: with index and
        // length keys both 1, 9 bytes are built using table[3] through table[10].
        int index = 15 - indexKey * 13;
        int value = 103 - startKey * 30;
        byte[] table = primaryTable;
        int length = 14 - lengthKey * 5;
        byte[] decoded = new byte[length];
        int position;
        if (table == null) {
            value = index + length + 5;
            position = 0;
        } else {
            position = 0;
        }
        // Each further byte is the previous value plus the next table byte plus 5, truncated to a
        // byte when stored; the loop stops after length bytes, so length must be at least 1.
        while (true) {
            int next = position + 1;
            decoded[position] = (byte) value;
            index++;
            if (next == length) {
                // new String(bytes, 0) uses a high byte of 0, mapping each byte to the char with
                // the same low 8 bits.
                result[0] = new String(decoded, 0);
                return;
            }
            value = value + table[index] + 5;
            position = next;
        }
    }

    // Builds a string from the running difference of the secondary table bytes.
    private static void decodeSecondary(byte startKey, int indexKey, byte lengthKey, Object[] result) {
        // Length is 31 - 25 * lengthKey, so lengthKey 0 gives 31 bytes and 1 gives 6. The first
        // byte is 99 + 12 * startKey, and each later one subtracts the table byte at the current
        // index plus 6, with the index starting at 9 - 5 * indexKey.
        int index = 9 - indexKey * 5;
        int value = startKey * 12 + 99;
        int lengthBase = lengthKey * 25;
        byte[] table = secondaryTable;
        byte[] decoded = new byte[31 - lengthBase];
        int last = 30 - lengthBase;
        decode: {
            int delta;
            int position;
            if (table == null) {
                delta = last;
                position = 0;
            } else {
                position = 0;
                decoded[position] = (byte) value;
                // A one-byte result, where last is 0, stops before any table byte is read.
                if (position == last) {
                    break decode;
                }
                position++;
                delta = table[index];
            }
            while (true) {
                value = value + -delta - 6;
                index++;
                decoded[position] = (byte) value;
                if (position == last) {
                    break;
                }
                position++;
                delta = table[index];
            }
        }
        result[0] = new String(decoded, 0);
    }

    // Builds a string from the running sum of the tertiary table bytes.
    private static void decodeTertiary(int startKey, short indexKey, int lengthKey, Object[] result) {
        // length is 1 - 3 * lengthKey, so lengthKey 0 gives one byte, startKey + 100, with no
        // table read; every call in this class passes 0 here.
        int length = 1 - lengthKey * 3;
        int value = startKey + 100;
        int index = indexKey * 4 + 4;
        byte[] table = tertiaryTable;
        byte[] decoded = new byte[length];
        int position;
        if (table == null) {
            int previous = index;
            index++;
            value = length + previous;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            decoded[position] = (byte) value;
            if (next == length) {
                result[0] = new String(decoded, 0);
                return;
            }
            // Longer results add each table byte, read from index 4 * indexKey + 4 onward, to the
            // running value.
            byte increment = table[index];
            index++;
            value += increment;
            position = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so any Throwable, checked or not, is thrown
        // unchanged without a throws clause; the RuntimeException return type lets callers write
        // throw rethrow(t), so the compiler sees that path end.
        throw (T) thrown;
    }
}
