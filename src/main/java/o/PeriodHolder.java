/*
 * Holds one playback period together with its sample streams and current track selection. The
 * constructor resolves the owning source holder from the period uid pair, enables it, and creates
 * the period from it. It wraps the period in a ClippedPeriod when an end position is set; release
 * undoes this through the SourceList. applyTrackSelection is the path for a new SelectionResult:
 * it decides which streams may be kept, hands the selection to the period and rechecks the streams
 * it gets back. The next field links the holder after this one, and the enable, disable and
 * continueLoading methods check whether it is set.
 */
package o;

import android.util.Log;
import android.util.Pair;

final class PeriodHolder {
    final RendererInfo[] renderers;
    long positionOffsetUs;
    public PeriodInfo info;
    public boolean hasEnabledTracks;
    public boolean renderersReady;
    public boolean prepared;
    public final Object uid;
    TrackGroupSet trackGroups;
    SelectionResult selectionResult;
    PeriodHolder next;
    public final PeriodSampleStream[] sampleStreams;
    public final PlaybackPeriod mediaPeriod;
    private final PeriodTrackSelector trackSelector;
    private final SourceList sourceList;
    /**
     * Per-renderer flags telling the period which existing streams it may keep; they are rebuilt
     * on every applyTrackSelection.
     */
    private final boolean[] mayRetainStreamFlags;

    public PeriodHolder(RendererInfo[] renderers, long positionOffsetUs, PeriodTrackSelector trackSelector, BufferAllocator allocator, SourceList sourceList, PeriodInfo info, SelectionResult selectionResult)
    {
        this.renderers = renderers;
        this.positionOffsetUs = positionOffsetUs;
        this.trackSelector = trackSelector;
        this.sourceList = sourceList;
        this.uid = info.id.periodUid;
        this.info = info;
        this.trackGroups = TrackGroupSet.EMPTY;
        this.selectionResult = selectionResult;
        this.sampleStreams = new PeriodSampleStream[renderers.length];
        this.mayRetainStreamFlags = new boolean[renderers.length];
        PlayableSource.PeriodId id = info.id;
        long startPositionUs = info.startPositionUs;
        long endPositionUs = info.endPositionUs;
        // periodUid must be a Pair. Its first element names the SourceList holder, and its second
        // is the uid the child source knows the period by.
        Object holderUid = ((Pair)id.periodUid).first;
        PlayableSource.PeriodId childId = id.withPeriodUid(((Pair)id.periodUid).second);
        SourceList.Holder holder = sourceList.holdersByUid.get(holderUid);
        // The holder is marked enabled, and its child source is enabled, before createPeriod asks
        // it for a period.
        sourceList.enabledHolders.add(holder);
        SourceList.ChildSource childSource = sourceList.childSources.get(holder);
        if (childSource != null)
        {
            childSource.source.enable(childSource.caller);
        }

        holder.activeIds.add(childId);
        PlaybackPeriod period = holder.source.createPeriod(childId, allocator, startPositionUs);
        // The period is recorded against its holder before unused holders are disabled.
        sourceList.holdersByPeriod.put(period, holder);
        sourceList.disableUnusedHolders();
        // A set end position wraps the period so that it ends there
        if (endPositionUs != 0x8000000000000001L && endPositionUs != 0x8000000000000000L)
        {
            this.mediaPeriod = new ClippedPeriod(period, endPositionUs);
            return;
        }
        this.mediaPeriod = period;
    }

    public final boolean isFullyBuffered()
    {
        // Long.MIN_VALUE from the period marks buffering as complete, and a prepared holder
        // without enabled tracks counts as fully buffered.
        return prepared && (!hasEnabledTracks || mediaPeriod.getBufferedPositionUs() == 0x8000000000000000L);
    }

    public final long getBufferedPositionUs()
    {
        long l;
        // Before preparation the start position is reported. After it, the end marker
        // Long.MIN_VALUE is replaced by durationUs. For example, a prepared holder with no enabled
        // tracks and a duration of 10_000_000 us reports 10_000_000.
        if (!prepared)
        {
            l = info.startPositionUs;
        } else
        {
            if (hasEnabledTracks)
            {
                l = mediaPeriod.getBufferedPositionUs();
            } else
            {
                l = 0x8000000000000000L;
            }
            if (l == 0x8000000000000000L)
            {
                l = info.durationUs;
            }
        }
        return l;
    }

    public final SelectionResult selectTracks(PlaybackTimeline timeline)
    {
        SelectionResult result = trackSelector.selectTracks(renderers, trackGroups, info.id, timeline);
        for (TrackChoice selection : result.selections)
        {
        }

        return result;
    }

    public final long applyTrackSelection(SelectionResult newResult, long positionUs, boolean forceRecreateStreams, boolean[] streamResetFlags)
    {
        // A stream may be kept only when recreation is not forced and the new selection is
        // equivalent at that index to the current one. This must run before selectionResult is
        // replaced.
        for (int i = 0; i < newResult.length; i++)
        {
            mayRetainStreamFlags[i] = (forceRecreateStreams || !newResult.isEquivalent(selectionResult, i)) ? false : true;
        }

        // Placeholder streams are removed before the period sees the array and added back
        // afterwards, so the period handles only its own streams.
        clearPlaceholderStreams(sampleStreams);
        disableTrackSelections();
        selectionResult = newResult;
        enableTrackSelections();
        // The period fills sampleStreams and streamResetFlags, and the position it returns is what
        // this method returns to the caller.
        positionUs = mediaPeriod.selectTracks(newResult.selections, mayRetainStreamFlags, sampleStreams, streamResetFlags, positionUs);
        fillPlaceholderStreams(sampleStreams);
        hasEnabledTracks = false;
        // Each renderer with a stream must have a config, and each renderer without a stream must
        // have no selection; otherwise IllegalStateException is thrown. hasEnabledTracks ends true
        // only if some stream belongs to a renderer whose track type is not 7; with only type-7
        // streams it stays false.
        for (int j = 0; j < sampleStreams.length; j++)
        {
            if (sampleStreams[j] != null)
            {
                boolean rendererEnabled;
                boolean realTrack;
                if (selectionResult.rendererConfigs[j] != null)
                {
                    rendererEnabled = true;
                } else
                {
                    rendererEnabled = false;
                }
                if (rendererEnabled)
                {
                    if (renderers[j].getTrackType() != 7)
                    {
                        realTrack = true;
                    } else
                    {
                        realTrack = false;
                    }
                    hasEnabledTracks = realTrack | hasEnabledTracks;
                } else
                {
                    throw new IllegalStateException();
                }
            } else
            if (newResult.selections[j] != null)
            {
                throw new IllegalStateException();
            }
        }

        return positionUs;
    }

    public final void release()
    {
        disableTrackSelections();
        long endPositionUs = info.endPositionUs;
        SourceList list = sourceList;
        PlaybackPeriod period = mediaPeriod;
        try
        {
            // The same end-position test as in the constructor tells whether mediaPeriod is a
            // ClippedPeriod, so the wrapped period is released rather than the wrapper.
            if (endPositionUs != 0x8000000000000001L && endPositionUs != 0x8000000000000000L)
            {
                list.releasePeriod(((ClippedPeriod)period).period);
                return;
            }
            list.releasePeriod(period);
            return;
        }
        catch (RuntimeException runtimeexception)
        {
            // A failing release is logged and not rethrown.
            Log.e("MediaPeriodHolder", LogFormat.format("Period release failed.", runtimeexception));
            return;
        }
    }

    public final void continueLoading(long rendererPositionUs)
    {
        // Throws IllegalStateException whenever a following holder is linked.
        if (next != null)
        {
            throw new IllegalStateException();
        }
    }

    final void enableTrackSelections()
    {
        if (next == null)
        {
            for (int i = 0; i < selectionResult.length; i++)
            {
                RendererConfig config = selectionResult.rendererConfigs[i];
                TrackChoice selection = selectionResult.selections[i];
            }
        }
    }

    final void disableTrackSelections()
    {
        if (next == null)
        {
            for (int i = 0; i < selectionResult.length; i++)
            {
                RendererConfig config = selectionResult.rendererConfigs[i];
                TrackChoice selection = selectionResult.selections[i];
            }
        }
    }

    // Streams of renderers with track type 7 are dropped before a new selection
    private void clearPlaceholderStreams(PeriodSampleStream streams[])
    {
        for (int i = 0; i < renderers.length; i++)
        {
            if (renderers[i].getTrackType() == 7)
            {
                streams[i] = null;
            }
        }

    }

    // Enabled renderers with track type 7 get an empty stream
    private void fillPlaceholderStreams(PeriodSampleStream streams[])
    {
        for (int i = 0; i < renderers.length; i++)
        {
            if (renderers[i].getTrackType() == 7 && selectionResult.rendererConfigs[i] != null)
            {
                streams[i] = new EmptyPeriodSampleStream();
            }
        }

    }
}
