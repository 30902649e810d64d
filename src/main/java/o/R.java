package o;

public final class R {

    public static final class IEventNotifier {
        public static final int IEventNotifier = 3;
        public static final int OutcomeSource = 1;
        public static final int OverwritingInputMerger = 0;
        public static final int addField = 1;
        public static final int cancel = 5;
        public static final int collectAll = 0;
        public static final int getCertificatePinner = 2;
        public static final int getDrawableState = 0;
        public static final int getObbDir = 4;
        public static final int indexOfChild = 1;
        public static final int printStackTrace = 3;
        public static final int r8lambdaNKbBTfmSF_aTHp9tTNnU4O4B8 = 2;
        public static final int setAdapter = 4;
        public static final int setIconSize = 1;
        public static final int setMaxEms = 0;
        public static final int shouldUpRecreateTask = 0;
        public static final int triggerMatchesNumericValueFlex = 5;
        public static final int waitUntilNotified = 2;
        public static final int writeEndArray = 3;
        public static final int[] dispatchDisplayHint = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        public static final int[] parseVibrationPattern = {16842960, 16843161};
        public static final int[] setChipIconTintResource = {16843161, 16843849, 16843850, 16843851};
        public static final int[] writeObjectRef = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        public static final int[] setDefaultSetterInfo = {16843161};
    }
}
