/*
 * Declares the abstract contract of a parcelable item implementing isFactoryMethod: string
 * accessors, a list of isFactoryMethod children, setters for a GeneratorBase and a list, and two
 * methods yielding another getActiveView. It holds no state or logic; subclasses supply all of it.
 */
package o;

import java.util.List;

public abstract class getActiveView extends BaseParcelable implements isFactoryMethod {
    public abstract String IEventNotifier();

    public abstract GeneratorBase OverwritingInputMerger();

    public abstract List<? extends isFactoryMethod> cancel();

    public abstract void cancel(GeneratorBase generatorBase);

    public abstract getActiveView dispatchDisplayHint(List list);

    public abstract removeSmsSubscription dispatchDisplayHint();

    public abstract String getCertificatePinner();

    public abstract boolean getDrawableState();

    public abstract String getObbDir();

    public abstract void getObbDir(List list);

    public abstract getActiveView indexOfChild();

    public abstract String parseVibrationPattern();

    public abstract List setIconSize();
}
