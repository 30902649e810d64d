/*
 * Accessor contract with eighteen no-argument methods exposing shared collaborators, including the
 * Application, two Executors and two removeConstructors of String. Nothing here ties calls to an
 * order or to state.
 */
package o;

import android.app.Application;

import java.util.concurrent.Executor;

@_skipCR
public interface JsonAnyGetter {
   setChipStrokeColor cancel();

   removeConstructors<String> IEventNotifier();

   Application getApplication();

   constructViewBased setMaxEms();

   findFragmentById writeEndArray();

   removeConstructors<String> getSecondaryString();

   setTabIndicatorFullWidth getDrawableState();

   Executor getCertificatePinner();

   setShrinkAllColumns OutcomeSource();

   setSupportImageTintMode printStackTrace();

   /**
    * A second Executor accessor, separate from getCertificatePinner; the interface does not define
    * how the two differ.
    */
   Executor setChipIconTintResource();

   setLayoutDirection OverwritingInputMerger();

   onProvideStructure writeObjectRef();

   IPreferencesServiceDefaultImpls indexOfChild();

   isTransient setDefaultSetterInfo();

   setTransitionListener parseVibrationPattern();

   setExpandedActionViewsExclusive collectAll();

   setShapeAppearanceModel getObbDir();
}
