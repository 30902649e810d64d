/*
 * A mutable holder of public fields with no behavior. IEventNotifier and counter start at 0,
 * getCertificatePinner at -1, OverwritingInputMerger at null, and dispatchDisplayHint as an empty
 * list.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class getBoundType {
    public int IEventNotifier = 0;
    public final List<typeParameterArray> dispatchDisplayHint = new ArrayList<>();
    public int getCertificatePinner = -1;
    public int getDrawableState;
    public int getObbDir;
    public int[] OverwritingInputMerger = null;
    public int counter = 0;
    public int OutcomeSource;
    public typeParameterArray cancel;
    public boolean indexOfChild;
    public int parseVibrationPattern;
    public int setChipIconTintResource;
    public int setIconSize;
}
