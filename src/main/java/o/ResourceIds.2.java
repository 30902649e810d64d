/*
 * Holds a fixed table of values with no code: plain int fields that act as positions, and int
 * arrays whose entries those positions select. A caller pairs an array with an index and reads
 * array[index]. Nothing here records which index belongs to which array, so that pairing lives
 * with the caller. Every array rises strictly with no repeats, and the largest index, 126, fits
 * only the 127-entry ConfigModelStore array.
 */
package o;

/**
 * Serves only as a namespace for Styleable and declares no fields or methods of its own.
 */
public final class ResourceIds {
    /**
     * Static nested, so its members are reached as ResourceIds.Styleable.NAME without an outer
     * instance. The int fields are compile-time constants that Java copies into each caller at
     * compile time, so a changed value reaches callers only once they are rebuilt. The arrays are
     * built once, when the class initializes.
     */
    public static final class Styleable {
        /**
         * Several constants share a value; AbtRegistrar, AnnotatedMember and others are all 0.
         * That never clashes, because each is read only against the array its caller picks, and
         * index 0 exists in every array below since none is empty.
         */
        public static final int AbtRegistrar = 0;
        /**
         * Value 10 is in range only for arrays of 11 or more entries: getDrawableState, _isNegInf,
         * ConfigModelStore, FileSystem, removeTriggers, postDelayed, getBigPicture and
         * accessstartGetLocation. Against a shorter array such as setRetries (8 entries), the read
         * throws ArrayIndexOutOfBoundsException.
         */
        public static final int ActivityLifecycleHandlerBase = 10;
        public static final int AnnotatedConstructorSerialization = 8;
        public static final int AnnotatedMember = 0;
        public static final int BooleanSerializer = 7;
        public static final int BroadcastHelper = 3;
        public static final int DebugManager = 1;
        public static final int EvaluatorAttributeWithValueNot = 6;
        /**
         * 15 is the final slot of the 16-entry getBigPicture array, where it reads 2130969948.
         * postDelayed, at 14 entries, is already too short for it.
         */
        public static final int EvaluatorIsLastChild = 15;
        public static final int Http2xStream = 1;
        public static final int IBackgroundService = 5;
        public static final int IEventNotifier = 1;
        public static final int INotificationLifecycleListener = 10;
        public static final int IPushRegistratorRegisterResult = 2;
        public static final int IdentityModel = 0;
        public static final int InAppMessageClickResult = 3;
        public static final int InAppMessagePreviewHandler = 5;
        public static final int InAppMessagesManagerqueueMessageForDisplay1 = 7;
        public static final int InAppRepositorylistInAppMessages1 = 12;
        /**
         * 17 is one past the end of removeTriggers (indices 0 to 16), so it fits only
         * getDrawableState, _isNegInf, ConfigModelStore, FileSystem and accessstartGetLocation.
         */
        public static final int InAppRepositorylistInAppMessages2 = 17;
        public static final int JsonAutoDetect = 1;
        public static final int JsonFactoryFeature = 1;
        public static final int JsonIncludeInclude = 4;
        public static final int MainThreadException = 2;
        public static final int MapperConfigBase = 1;
        public static final int MismatchedInputException = 6;
        public static final int NumberDeserializersNumberDeserializer = 0;
        public static final int OutcomeSource = 17;
        public static final int OverwritingInputMerger = 2;
        public static final int PrimitiveArrayDeserializersLongDeser = 0;
        public static final int PropertyBindingException = 1;
        public static final int PushRegistratorADMregisterForPush1 = 13;
        public static final int PushRegistratorADMregisterForPush2 = 15;
        public static final int R = 3;
        public static final int RecaptchagetClient1 = 4;
        public static final int ReceiveReceiptWorkManager = 15;
        public static final int SerializableSerializer = 2;
        public static final int TaskExecutors = 8;
        /**
         * 27 needs at least 28 entries, which only getDrawableState, accessstartGetLocation and
         * ConfigModelStore have; in getDrawableState it reads 2130969988.
         */
        public static final int ThrowableDeserializer = 27;
        public static final int TokenTag = 12;
        public static final int TokeniserState = 24;
        public static final int WritableTypeIdInclusion = 17;
        public static final int _convert = 18;
        public static final int _deserializeOther = 6;
        public static final int _findParamName = 25;
        public static final int _finishNonStdTokenWithEOF = 6;
        public static final int _fromArrayType = 26;
        public static final int _getReferencedIfPresent = 0;
        public static final int _parseString = 13;
        public static final int _throwSubtypeClassNotAllowed = 13;
        public static final int acceptJsonFormatVisitor = 2;
        public static final int accesscreateDraggableLayoutParams = 0;
        public static final int accessgetScheduledMessagesp = 3;
        /**
         * 123 lies past the end of every array except ConfigModelStore, whose 127 entries run from
         * index 0 to 126; there it reads 2130970085.
         */
        public static final int addApplicationLifecycleHandler = 123;
        public static final int addBackReferenceProperties = 1;
        /**
         * 28 is getDrawableState's last index and reads 2130970002 there. Only
         * accessstartGetLocation and ConfigModelStore are also long enough for it.
         */
        public static final int addField = 28;
        public static final int addNotificationIdProcessed = 1;
        public static final int addStatesFromChildren = 6;
        public static final int allocTokenBuffer = 2;
        public static final int areNotificationsEnabled = 5;
        public static final int attrA = 10;
        public static final int attrB = 9;
        public static final int attrC = 7;
        public static final int attrD = 11;
        public static final int attrE = 14;
        public static final int attrF = 18;
        public static final int attrG = 12;
        public static final int attrH = 13;
        public static final int attrI = 19;
        public static final int attrJ = 1;
        public static final int attrK = 0;
        /**
         * The values from 116 to 126, held by attrM, attrL, attrO, attrN, attrQ, attrP, attrS and
         * four other constants, all land in the last eleven slots of ConfigModelStore. attrL at
         * 118 reads 2130970080 there.
         */
        public static final int attrL = 118;
        public static final int attrM = 116;
        public static final int attrN = 120;
        public static final int attrO = 119;
        public static final int attrP = 124;
        public static final int attrQ = 122;
        public static final int attrR = 0;
        /**
         * 126 is ConfigModelStore's last index, giving 2130970088, and the largest value in the
         * class. Inserting an entry anywhere in that array before it would make this constant, and
         * every other index after the insertion point, select a different value.
         */
        public static final int attrS = 126;
        public static final int attrU = 0;
        public static final int attrW = 1;
        public static final int authenticate = 2;
        public static final int buildBuilderBasedDeserializer = 4;
        public static final int cancel = 0;
        public static final int checkCallingPermission = 5;
        public static final int checkLayoutParams = 1;
        public static final int collectAll = 26;
        public static final int computeHorizontalScrollRange = 8;
        public static final int connect = 3;
        public static final int constructCollectionType = 2;
        public static final int containsInvalidHostnameAsciiCodes = 11;
        public static final int convertToJSON = 8;
        public static final int createInitial = 14;
        public static final int createKeySerializer = 0;
        public static final int createModelForProperty = 1;
        public static final int createUsingDefault = 3;
        public static final int deserializeObject = 4;
        public static final int dispatchSetSelected = 20;
        public static final int empty = 5;
        public static final int emptyIterator = 1;
        public static final int enforceCallingOrSelfPermission = 0;
        public static final int externalNotificationWillShowInForeground = 117;
        public static final int findCollectionLikeSerializer = 2;
        public static final int findEnumAliases = 5;
        public static final int findExplicitNames = 5;
        public static final int findKeyDeserializer = 2;
        public static final int findMapLikeSerializer = 2;
        public static final int findNullSerializer = 0;
        public static final int findPlatform = 22;
        public static final int findPropertyFilter = 6;
        public static final int finishFromChild = 2;
        public static final int fitSystemWindows = 1;
        public static final int freeMemory = 4;
        public static final int getBackgroundExecutor = 5;
        public static final int getBitmapFromAssetsOrResourceName = 9;
        public static final int getCallingPid = 2;
        public static final int getCertificatePinner = 7;
        public static final int getClickedMessagesId = 21;
        public static final int getConnectionCount = 0;
        public static final int getCreator = 4;
        public static final int getDefaultLargeIcon = 125;
        public static final int getDir = 12;
        public static final int getDns = 3;
        public static final int getFavicon = 4;
        public static final int getGoogleProjectNumber = 9;
        public static final int getLaunchURL = 20;
        public static final int getLocalizedMessage = 0;
        public static final int getNotificationLimit = 1;
        public static final int getObbDir = 0;
        public static final int getObbDirs = 22;
        public static final int getOpPackageName = 16;
        public static final int getPaddingRight = 2;
        public static final int getPropertyName = 8;
        public static final int getSentTime = 1;
        public static final int getTransitionName = 4;
        public static final int getUploadBandwidth = 3;
        public static final int getWebViewClassLoader = 3;
        public static final int hasToken = 19;
        public static final int hasUnbound = 7;
        public static final int headers = 11;
        public static final int hydrateIAMMessageContent = 4;
        public static final int includeFilterSuppressNulls = 0;
        public static final int indexOfChild = 3;
        public static final int instantiate = 1;
        public static final int intFromChars = 28;
        public static final int ioException = 8;
        public static final int isActivityFullyReady = 7;
        public static final int isCaseInsensitive = 15;
        public static final int isDisabled = 2;
        public static final int isDuplicateParentStateEnabled = 4;
        public static final int isExpectedStartObjectToken = 1;
        public static final int isGooglePlayStoreInstalled = 12;
        public static final int isImportantForContentCapture = 4;
        public static final int isLayoutRequested = 2;
        public static final int isUseBrightnessOfDevice = 0;
        public static final int modifyCollectionDeserializer = 14;
        public static final int newDocument = 16;
        public static final int newForSerialization = 3;
        public static final int numberValue = 8;
        /**
         * 29 is one past getDrawableState's end. Among the arrays only accessstartGetLocation,
         * where it is the final entry 2130970000, and ConfigModelStore can take it.
         */
        public static final int offsetRectIntoDescendantCoords = 29;
        public static final int onDismiss = 14;
        public static final int onOrientationChanged = 10;
        public static final int onPostCreate = 5;
        public static final int onReceivedClientCertRequest = 3;
        public static final int onStop = 11;
        public static final int onTooManyRedirects = 3;
        public static final int pageUp = 14;
        public static final int parseVibrationPattern = 10;
        public static final int ping = 1;
        public static final int printStackTrace = 25;
        public static final int provides = 3;
        public static final int attrLambdaIndex = 14;
        public static final int attrLambdaSlot = 11;
        public static final int removeAllQueryParameters = 10;
        public static final int removeViewsInLayout = 3;
        public static final int removedefault = 9;
        public static final int requestFocusFromTouch = 19;
        public static final int resolve = 0;
        public static final int resume = 2;
        public static final int retrievePushToken = 21;
        public static final int save = 0;
        public static final int sendEmptyMessageAtTime = 3;
        public static final int setActionBarHideOffset = 16;
        public static final int setAdapter = 0;
        public static final int setBorderSizeRes = 23;
        public static final int setCheckMarkDrawable = 15;
        public static final int setChildrenDrawingCacheEnabled = 5;
        public static final int setChipIconTintResource = 12;
        public static final int setChipSpacingVertical = 1;
        public static final int setCompatPressedTranslationZ = 12;
        public static final int setCurrentAndReturn = 7;
        public static final int setDefaultSetterInfo = 20;
        public static final int setError = 0;
        public static final int setFabAlignmentModeAndReplaceMenu = 3;
        public static final int setHasNonEmbeddedTabs = 7;
        public static final int setHintEnabled = 10;
        public static final int setHsvPaletteDrawable = 6;
        public static final int setIconSize = 9;
        public static final int setLargeIcon = 13;
        public static final int setLastHorizontalStyle = 5;
        public static final int setMapModelPropertydefault = 0;
        public static final int setMaxEms = 13;
        public static final int setMeasuredDimension = 2;
        public static final int setNegativeButton = 13;
        public static final int setNextFocusDownId = 2;
        public static final int setOverriddenSound = 9;
        public static final int setPrompted = 18;
        /**
         * 86 exceeds every array length but ConfigModelStore's, where it picks 2130969576.
         */
        public static final int setRowOrderPreserved = 86;
        public static final int setSelectedChildViewEnabled = 0;
        public static final int setStrokeColorResource = 11;
        public static final int setUpDraggableLayout = 4;
        public static final int setUserInputEnabled = 6;
        public static final int shouldOverrideKeyEvent = 1;
        public static final int shouldUpRecreateTask = 22;
        public static final int stopLockTask = 7;
        public static final int waitUntilNotified = 0;
        public static final int writeEndArray = 15;
        public static final int writeObjectRef = 27;
        public static final int writeRawValue = 2;
        /**
         * Last of the index constants. 121, like every value above 29, is in range only for
         * ConfigModelStore, where it reads 2130970083.
         */
        public static final int writerWithDefaultPrettyPrinter = 121;
        /**
         * final fixes only the reference: elements stay writable, and all users share this one
         * instance. Two entries mean only 0 and 1 are valid. Index 1 reads 2130969233, while a
         * constant of 2 or more, such as authenticate, throws when used here.
         */
        public static final int[] setObjectValues = new int[]{2130969077, 2130969233};
        /**
         * 29 entries in rows of 8, 8, 8 and 5, with indices 0 to 28. Because entries rise
         * strictly, an entry's index follows from sort order. Inserting 2130969000 would land at
         * index 10 and push each later entry, and every constant that pointed at it, one slot on.
         */
        public static final int[] getDrawableState = new int[]{2130968678, 2130968685, 2130968686, 2130968935, 2130968936, 2130968937, 2130968938, 2130968939,
                                                               2130968940, 2130968980, 2130969017, 2130969019, 2130969051, 2130969183, 2130969190, 2130969198,
                                                               2130969199, 2130969204, 2130969227, 2130969252, 2130969399, 2130969532, 2130969609, 2130969626,
                                                               2130969627, 2130969841, 2130969845, 2130969988, 2130970002};
        /**
         * With a single entry only index 0 is in range, so only constants equal to 0, such as
         * cancel, resolve and save, can be paired with it.
         */
        public static final int[] dispatchDisplayHint = new int[]{16842931};
        public static final int[] triggerMatchesNumericValueFlex = new int[]{16843071};
        /**
         * Five of its six entries also appear in getDrawableState; 2130968870 is the one that does
         * not. The shared values sit at different indices in the two arrays: 2130969183 is index 3
         * here and 13 there.
         */
        public static final int[] internSimpleName = new int[]{2130968678, 2130968685, 2130968870, 2130969183, 2130969845, 2130970002};
        /**
         * Eight entries, indices 0 to 7. stopLockTask and the other constants of 7 reach its last
         * value, 2130969787.
         */
        public static final int[] setRetries = new int[]{16842994, 2130968777, 2130968780, 2130969377, 2130969378, 2130969528, 2130969764, 2130969787};
        public static final int[] NotificationOpenedProcessorHMShandleProcessJsonOpenData1 = new int[]{16843033, 2130969809, 2130969986, 2130969987};
        public static final int[] pushHeadersLater = new int[]{16843074, 2130969976, 2130969977, 2130969978};
        /**
         * Seven entries, so any constant of 7 or more, such as BooleanSerializer, is out of range
         * here.
         */
        public static final int[] activateDefaultTyping = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        /**
         * 22 entries in rows of 9, 9 and 4, so index 21 is its end, reading 2130969948.
         * retrievePushToken and getClickedMessagesId, both 21, land there.
         */
        public static final int[] _isNegInf = new int[]{16842804, 2130968668, 2130968669, 2130968670, 2130968671, 2130968672, 2130969031, 2130969032, 2130969033,
                                                        2130969034, 2130969036, 2130969037, 2130969038, 2130969039, 2130969055, 2130969116, 2130969155, 2130969165,
                                                        2130969280, 2130969368, 2130969891, 2130969948};
        /**
         * 127 entries in fourteen rows of nine plus one final entry, so the row counted k from
         * zero starts at index 9k. That is how index 86 lands on the sixth entry of row 9,
         * 2130969576. It is the only array long enough for any constant above 29.
         */
        public static final int[] ConfigModelStore = new int[]{16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584,
                                                               2130968585, 2130968586, 2130968587, 2130968588, 2130968590, 2130968591, 2130968593, 2130968594, 2130968596,
                                                               2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605,
                                                               2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968612, 2130968616, 2130968642,
                                                               2130968643, 2130968644, 2130968645, 2130968667, 2130968745, 2130968769, 2130968770, 2130968771, 2130968772,
                                                               2130968773, 2130968782, 2130968783, 2130968812, 2130968823, 2130968883, 2130968884, 2130968885, 2130968887,
                                                               2130968888, 2130968889, 2130968890, 2130968908, 2130968910, 2130968921, 2130968951, 2130969012, 2130969013,
                                                               2130969015, 2130969021, 2130969026, 2130969043, 2130969044, 2130969047, 2130969048, 2130969049, 2130969198,
                                                               2130969220, 2130969373, 2130969374, 2130969375, 2130969376, 2130969379, 2130969380, 2130969381, 2130969382,
                                                               2130969383, 2130969384, 2130969385, 2130969386, 2130969387, 2130969576, 2130969577, 2130969578, 2130969608,
                                                               2130969610, 2130969634, 2130969637, 2130969638, 2130969639, 2130969691, 2130969692, 2130969702, 2130969703,
                                                               2130969801, 2130969802, 2130969855, 2130969914, 2130969916, 2130969917, 2130969918, 2130969920, 2130969921,
                                                               2130969922, 2130969923, 2130969934, 2130969937, 2130970011, 2130970012, 2130970014, 2130970015, 2130970060,
                                                               2130970079, 2130970080, 2130970081, 2130970082, 2130970083, 2130970084, 2130970085, 2130970086, 2130970087,
                                                               2130970088};
        public static final int[] attrTArray = new int[]{2130968646};
        /**
         * Four entries; values 0 to 3 are valid, so a constant such as IBackgroundService (5)
         * falls outside it.
         */
        public static final int[] attrVArray = new int[]{16843016, 2130968809, 2130968810, 2130968811};
        public static final int[] SubscriptionBackendService = new int[]{16843015, 2130968774, 2130968784, 2130968785};
        /**
         * Nine entries, indices 0 to 8; index 8 reads 2130969760.
         */
        public static final int[] sendRequest = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130969019, 2130969024, 2130969460, 2130969760};
        /**
         * Two entries that differ by one; index 1 reads 16843437.
         */
        public static final int[] JsonParseException = new int[]{16843436, 16843437};
        /**
         * Five of its six values recur in FileSystem. 16843232 does not, because FileSystem steps
         * from 16843231 straight to 16843233, so the shared values sit at different indices in the
         * two arrays.
         */
        public static final int[] FCMConfigModelprojectId2 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        /**
         * 23 entries in rows of 11, 9 and 3, indices 0 to 22. findPlatform, getObbDirs and
         * shouldUpRecreateTask, all 22, read its last entry, 2130970017.
         */
        public static final int[] FileSystem = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236,
                                                         16843237, 16843375, 2130968592, 2130968613, 2130968615, 2130968648, 2130968934, 2130969212, 2130969213,
                                                         2130969546, 2130969758, 2130970017};
        /**
         * Nine entries; index 8 reads 2130969834, and 9 or more throws.
         */
        public static final int[] removeDetachedView = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969619, 2130969834};
        /**
         * Three entries. Its first, 16843126, is also index 1 of Rid, so one value can sit at
         * different positions in different arrays.
         */
        public static final int[] getShape = new int[]{16843126, 16843465, 2130969565};
        public static final int[] setAttribute = new int[]{2130969567, 2130969573};
        /**
         * 17 entries in rows of 10 and 7. Index 16 is its end, reading 2130970067.
         */
        public static final int[] removeTriggers = new int[]{16842970, 16843039, 16843296, 16843364, 2130968863, 2130968925, 2130968990, 2130969178, 2130969215, 2130969284,
                                                             2130969631, 2130969632, 2130969683, 2130969684, 2130969840, 2130969849, 2130970067};
        public static final int[] Rid = new int[]{16842930, 16843126, 16843131, 16843362, 2130969609};
        /**
         * 14 entries, indices 0 to 13. _parseString and the other constants of 13 reach
         * 2130970037, while pageUp, onDismiss and the rest at 14 fall one past the end.
         */
        public static final int[] postDelayed = new int[]{16843044, 16843045, 16843074, 2130969763, 2130969803, 2130969853, 2130969854, 2130969856, 2130969969, 2130969970,
                                                          2130969971, 2130970026, 2130970036, 2130970037};
        /**
         * 16 entries in rows of 11 and 5, with twelve smaller values ahead of four larger ones
         * because of the strict ascending order.
         */
        public static final int[] getBigPicture = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692,
                                                            16844165, 2130969155, 2130969165, 2130969891, 2130969948};
        /**
         * 30 entries in rows of 9, 8, 8 and 5, making it the longest array after ConfigModelStore
         * and the only other one that index 29 fits.
         */
        public static final int[] accessstartGetLocation = new int[]{16842927, 16843072, 2130968775, 2130968871, 2130968872, 2130968935, 2130968936, 2130968937, 2130968938,
                                                                     2130968939, 2130968940, 2130969399, 2130969401, 2130969451, 2130969462, 2130969529, 2130969530,
                                                                     2130969609, 2130969841, 2130969843, 2130969844, 2130969988, 2130969992, 2130969993, 2130969994,
                                                                     2130969995, 2130969996, 2130969997, 2130969999, 2130970000};
        /**
         * Five entries; index 4 reads 2130969959.
         */
        public static final int[] setExtendMotionSpec = new int[]{16842752, 16842970, 2130969569, 2130969572, 2130969959};
        /**
         * Three entries; only 0, 1 and 2 are valid.
         */
        public static final int[] accessget_backgroundServicesp = new int[]{16842964, 2130968687, 2130968688};
        /**
         * Three entries. 16842960 also appears in FCMConfigModelprojectId2 and FileSystem, and
         * 16842994 in setRetries, each at a different index there.
         */
        public static final int[] requestRectangleOnScreen = new int[]{16842960, 16842994, 16842995};
    }
}
