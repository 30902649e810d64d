/*
 * Declares a package-private accessor contract with two kinds of methods. No-argument methods
 * return one scalar, string or JsonMerge value. Methods that take a List return void, so anything
 * they produce must come back through the list argument. Three overloads also take a
 * setFallbackToSettings and a setOverflowIcon; their first argument is an Object or a List.
 */
package o;

import java.util.List;

interface loadDataWithBaseURL {
    float IEventNotifier();

    int OutcomeSource();

    int OverwritingInputMerger();

    int cancel();

    JsonMerge collectAll();

    int getCertificatePinner();

    double getDrawableState();

    int indexOfChild();

    String printStackTrace();

    long writeEndArray();

    void writeEndArray(List list);

    long writeObjectRef();

    void IEventNotifier(List list);

    void OutcomeSource(List list);

    void OverwritingInputMerger(List list);

    void cancel(List list);

    void dispatchDisplayHint(Object obj, setFallbackToSettings setfallbacktosettings, setOverflowIcon setoverflowicon);

    /**
     * Deprecated List form of the three-argument call; the Object-typed overload above takes the
     * same two extra arguments.
     */
    @Deprecated
    void dispatchDisplayHint(List list, setFallbackToSettings setfallbacktosettings, setOverflowIcon setoverflowicon);

    void dispatchDisplayHint(List list);

    boolean dispatchDisplayHint();

    void getCertificatePinner(List list);

    void getDrawableState(List list);

    void getDrawableState(List list, setFallbackToSettings setfallbacktosettings, setOverflowIcon setoverflowicon);

    void getObbDir(Object obj, setFallbackToSettings setfallbacktosettings, setOverflowIcon setoverflowicon);

    void getObbDir(List list);

    boolean getObbDir();

    void indexOfChild(List list);

    int parseVibrationPattern();

    void parseVibrationPattern(List list);

    long nextLong();

    void nextLongList(List list);

    long setChipIconTintResource();

    void setChipIconTintResource(List list);

    String setDefaultSetterInfo();

    int setIconSize();

    void setIconSize(List list);

    int setMaxEms();

    void setMaxEms(List list);

    long shouldUpRecreateTask();
}
