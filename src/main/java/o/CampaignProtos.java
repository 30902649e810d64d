/*
 * Defines three message classes for campaigns, built on the ProtoMessage runtime.
 * ExperimentPayload and ExperimentalCampaign carry a campaign id, a name and start and end times
 * in milliseconds. TriggeredCampaign holds at most one of those two as its payload, plus content,
 * a priority, triggering conditions, a test flag and a string map. No class here parses or
 * serializes itself. The runtime calls each class's dispatchMethod to get fresh instances,
 * builders, the shared default instance, a lazily created parser and a list of field names that
 * describes the layout.
 */
package o;

public final class CampaignProtos
{
  /**
   * Holds a campaign id (field 1), an embedded Experiment (2), start and end times in milliseconds
   * (3, 4) and a campaign name (5), numbered as in the constants below.
   */
  public static final class ExperimentPayload extends ProtoMessage<ExperimentPayload, ExperimentPayload.Builder> implements ExperimentPayloadOrBuilder
  {
    public static final int CAMPAIGN_END_TIME_MILLIS_FIELD_NUMBER = 4;
    public static final int CAMPAIGN_ID_FIELD_NUMBER = 1;
    public static final int CAMPAIGN_NAME_FIELD_NUMBER = 5;
    public static final int CAMPAIGN_START_TIME_MILLIS_FIELD_NUMBER = 3;
    private static final ExperimentPayload DEFAULT_INSTANCE;
    public static final int EXPERIMENT_PAYLOAD_FIELD_NUMBER = 2;
    /**
     * Volatile, so the double-checked creation in GET_PARSER publishes a fully built parser to
     * threads that skip the lock; it stays null until the first request.
     */
    private static volatile MessageParser<ExperimentPayload> PARSER;
    public long campaignEndTimeMillis_;
    public String campaignId_ = "";
    public String campaignName_ = "";
    public long campaignStartTimeMillis_;
    public ExperimentProtos.Experiment experimentPayload_;
    
    /**
     * Creates the shared empty instance and registers it with ProtoMessage under this class, so
     * the runtime can look the default up by class.
     */
    static
    {
      ExperimentPayload defaultInstance = new ExperimentPayload();
      DEFAULT_INSTANCE = defaultInstance;
      ProtoMessage.registerDefault(ExperimentPayload.class, defaultInstance);
    }
    
    /**
     * Private, so outside code gets instances only through getDefaultInstance, builders or the
     * runtime's NEW_MUTABLE_INSTANCE request.
     */
    private ExperimentPayload() {}
    
    @Override
    public final Object dispatchMethod(ProtoMessage.MethodKind method)
    {
      switch (method)
      {
      case NEW_MUTABLE_INSTANCE: 
        return new ExperimentPayload();
      case NEW_BUILDER: 
        return new Builder((byte)0);
      case BUILD_MESSAGE_INFO: 
        // Names follow field-number order, matching the constants: campaignId_ is 1,
        // experimentPayload_ 2, the two times 3 and 4, and campaignName_ 5.
        Object[] fields = new Object[] { "campaignId_", "experimentPayload_", "campaignStartTimeMillis_", "campaignEndTimeMillis_", "campaignName_" };
        ExperimentPayload defaultInstance = DEFAULT_INSTANCE;
        return new MessageSchemaInfo(defaultInstance, "", fields);
      case GET_DEFAULT_INSTANCE: 
        return DEFAULT_INSTANCE;
      case GET_PARSER: 
        MessageParser parser = PARSER;
        // The unlocked read skips the lock once a parser exists, and the second read inside the
        // lock stops two racing threads from each creating a parser.
        if (parser == null) {
          synchronized (ExperimentPayload.class)
          {
            parser = PARSER;
            if (parser == null)
            {
              parser = new ProtoMessage.DefaultParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      // Reports 1 (initialized) for every instance, and the SET request below is answered with
      // null and stores nothing.
      case GET_MEMOIZED_IS_INITIALIZED: 
        return Byte.valueOf((byte)1);
      case SET_MEMOIZED_IS_INITIALIZED: 
        return null;
      default: 
        throw new UnsupportedOperationException();
      }
    }
    
    public static ExperimentPayload getDefaultInstance()
    {
      return DEFAULT_INSTANCE;
    }
    
    public static final class Builder extends ProtoMessage.BaseBuilder<ExperimentPayload, Builder> implements ExperimentPayloadOrBuilder
    {
      /**
       * Package-visible entry point used by NEW_BUILDER; the byte value is ignored, and it
       * delegates to the private constructor.
       */
      Builder(byte ignored)
      {
        this();
      }
      
      private Builder()
      {
        super(DEFAULT_INSTANCE);
      }
    }
  }
  
  /**
   * Same dispatch logic as ExperimentPayload, except that field 2 is a string id
   * (experimentalCampaignId_) rather than an embedded Experiment message.
   */
  public static final class ExperimentalCampaign
    extends ProtoMessage<ExperimentalCampaign, ExperimentalCampaign.Builder>
    implements ExperimentalCampaignOrBuilder
  {
    public static final int CAMPAIGN_END_TIME_MILLIS_FIELD_NUMBER = 4;
    public static final int CAMPAIGN_ID_FIELD_NUMBER = 1;
    public static final int CAMPAIGN_NAME_FIELD_NUMBER = 5;
    public static final int CAMPAIGN_START_TIME_MILLIS_FIELD_NUMBER = 3;
    private static final ExperimentalCampaign DEFAULT_INSTANCE;
    public static final int EXPERIMENTAL_CAMPAIGN_ID_FIELD_NUMBER = 2;
    private static volatile MessageParser<ExperimentalCampaign> PARSER;
    public long campaignEndTimeMillis_;
    public String campaignId_ = "";
    public String campaignName_ = "";
    public long campaignStartTimeMillis_;
    private String experimentalCampaignId_ = "";
    
    static
    {
      ExperimentalCampaign defaultInstance = new ExperimentalCampaign();
      DEFAULT_INSTANCE = defaultInstance;
      ProtoMessage.registerDefault(ExperimentalCampaign.class, defaultInstance);
    }
    
    private ExperimentalCampaign() {}
    
    @Override
    public final Object dispatchMethod(ProtoMessage.MethodKind method)
    {
      switch (method)
      {
      case NEW_MUTABLE_INSTANCE: 
        return new ExperimentalCampaign();
      case NEW_BUILDER: 
        return new Builder((byte)0);
      case BUILD_MESSAGE_INFO: 
        Object[] fields = new Object[] { "campaignId_", "experimentalCampaignId_", "campaignStartTimeMillis_", "campaignEndTimeMillis_", "campaignName_" };
        ExperimentalCampaign defaultInstance = DEFAULT_INSTANCE;
        return new MessageSchemaInfo(defaultInstance, "", fields);
      case GET_DEFAULT_INSTANCE: 
        return DEFAULT_INSTANCE;
      case GET_PARSER: 
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (ExperimentalCampaign.class)
          {
            parser = PARSER;
            if (parser == null)
            {
              parser = new ProtoMessage.DefaultParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED: 
        return Byte.valueOf((byte)1);
      case SET_MEMOIZED_IS_INITIALIZED: 
        return null;
      default: 
        throw new UnsupportedOperationException();
      }
    }
    
    public static ExperimentalCampaign getDefaultInstance()
    {
      return DEFAULT_INSTANCE;
    }
    
    public static final class Builder
      extends ProtoMessage.BaseBuilder<ExperimentalCampaign, Builder>
      implements ExperimentalCampaignOrBuilder
    {
      Builder(byte ignored)
      {
        this();
      }
      
      private Builder()
      {
        super(DEFAULT_INSTANCE);
      }
    }
  }
  
  /**
   * Triggered campaign: at most one of two payload messages, content, a priority, a repeated list
   * of triggering conditions, a test-campaign flag and a string-to-string data bundle.
   */
  public static final class TriggeredCampaign
    extends ProtoMessage<TriggeredCampaign, TriggeredCampaign.Builder>
    implements RouteSelector
  {
    public static final int CONTENT_FIELD_NUMBER = 3;
    public static final int DATA_BUNDLE_FIELD_NUMBER = 8;
    private static final TriggeredCampaign DEFAULT_INSTANCE;
    public static final int EXPERIMENTAL_PAYLOAD_FIELD_NUMBER = 2;
    public static final int IS_TEST_CAMPAIGN_FIELD_NUMBER = 7;
    private static volatile MessageParser<TriggeredCampaign> PARSER;
    public static final int PRIORITY_FIELD_NUMBER = 4;
    public static final int TRIGGERING_CONDITIONS_FIELD_NUMBER = 5;
    public static final int VANILLA_PAYLOAD_FIELD_NUMBER = 1;
    public ContentProtos.Content content_;
    /**
     * String-to-string map, whose entry types the schema list describes through
     * DefaultsHolder.defaultEntry.
     */
    public ISummaryNotificationDisplayer<String, String> dataBundle_ = ISummaryNotificationDisplayer.IEventNotifier();
    public boolean isTestCampaign_;
    /**
     * payload_ holds whichever payload member is set, and payloadCase_ holds its field number: 0
     * for none, 1 for the vanilla payload, 2 for the experimental payload, as
     * PayloadCase.forNumber maps them.
     */
    public Object payload_;
    public int payloadCase_ = 0;
    public AsArrayTypeSerializer.getDrawableState priority_;
    public ProtoCollections.ProtoList<AsArrayTypeSerializer.dispatchDisplayHint> triggeringConditions_ = ProtoLists.emptyList();
    
    static
    {
      TriggeredCampaign defaultInstance = new TriggeredCampaign();
      DEFAULT_INSTANCE = defaultInstance;
      ProtoMessage.registerDefault(TriggeredCampaign.class, defaultInstance);
    }
    
    private TriggeredCampaign() {}
    
    @Override
    public final Object dispatchMethod(ProtoMessage.MethodKind method)
    {
      switch (method)
      {
      case NEW_MUTABLE_INSTANCE: 
        return new TriggeredCampaign();
      case NEW_BUILDER: 
        return new Builder((byte)0);
      case BUILD_MESSAGE_INFO: 
        // The pair payload_/payloadCase_ is followed by its two candidate message classes,
        // triggeringConditions_ by its element class, and dataBundle_ by its map entry metadata;
        // no field uses number 6.
        Object[] fields = new Object[] { "payload_", "payloadCase_", ExperimentalCampaign.class, ExperimentPayload.class, "content_", "priority_", "triggeringConditions_", AsArrayTypeSerializer.dispatchDisplayHint.class, "isTestCampaign_", "dataBundle_", DefaultsHolder.defaultEntry };
        TriggeredCampaign defaultInstance = DEFAULT_INSTANCE;
        return new MessageSchemaInfo(defaultInstance, "", fields);
      case GET_DEFAULT_INSTANCE: 
        return DEFAULT_INSTANCE;
      case GET_PARSER: 
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (TriggeredCampaign.class)
          {
            parser = PARSER;
            if (parser == null)
            {
              parser = new ProtoMessage.DefaultParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED: 
        return Byte.valueOf((byte)1);
      case SET_MEMOIZED_IS_INITIALIZED: 
        return null;
      default: 
        throw new UnsupportedOperationException();
      }
    }
    
    public static final class Builder
      extends ProtoMessage.BaseBuilder<TriggeredCampaign, Builder>
      implements RouteSelector
    {
      Builder(byte ignored)
      {
        this();
      }
      
      private Builder()
      {
        super(DEFAULT_INSTANCE);
      }
    }
    
    /**
     * Nested holder class, so the JVM builds defaultEntry only when defaultEntry is first read.
     */
    static final class DefaultsHolder
    {
      static final MapEntryMetadata<String, String> defaultEntry;
      
      static
      {
        WireFormats.FieldType keyType = WireFormats.FieldType.STRING;
        WireFormats.FieldType valueType = WireFormats.FieldType.STRING;
        // Both key and value are typed STRING, matching dataBundle_'s String/String parameters.
        defaultEntry = new MapEntryMetadata<>(keyType, "", valueType, "");
      }
    }
    
    /**
     * Names the payload members by field number; a new message is PAYLOAD_NOT_SET because
     * payloadCase_ starts at 0.
     */
    public static enum PayloadCase
    {
      VANILLA_PAYLOAD(1),
      EXPERIMENTAL_PAYLOAD(2),
      PAYLOAD_NOT_SET(0);
      
      private final int number;
      
      private PayloadCase(int number)
      {
        this.number = number;
      }
      
      /**
       * Maps a stored case number back to its constant. forNumber(2) returns EXPERIMENTAL_PAYLOAD,
       * while a number outside 0 to 2, such as 5, returns null rather than throwing, so callers
       * must handle null.
       */
      public static PayloadCase forNumber(int number)
      {
        if (number != 0)
        {
          if (number != 1)
          {
            if (number != 2) {
              return null;
            }
            return EXPERIMENTAL_PAYLOAD;
          }
          return VANILLA_PAYLOAD;
        }
        return PAYLOAD_NOT_SET;
      }
    }
  }
}
