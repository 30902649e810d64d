/*
 * Wires a graph of providers from three construction arguments and exposes one setLengths result
 * built from that graph. The constructor creates each provider in dependency order and wraps most
 * of them with Keep.IEventNotifier. Four nested classes forward single lookups to the shared
 * setProvider and reject null results with a NullPointerException. getObbDir asks the final
 * provider for its value, so every other provider is reached through that one call.
 */
package o;

import android.app.Application;

import java.util.Map;

public final class ILocationManager implements getLastNonConfigurationInstance {
   private nativeLoadPages<Map<String, nativeLoadPages<XmlTreeBuilder1>>> mapProvider;
   private nativeLoadPages<invokeSuspendlambda1> indexProvider;
   private nativeLoadPages<getOutcomes> outcomesProvider;
   private nativeLoadPages<setOnInflateListener> listenerProvider;
   private nativeLoadPages<setLengths> creatorDeserializer;
   private nativeLoadPages<setCounterTextColor> finishKeywordProvider;
   private nativeLoadPages<getOrgSound> viewProvider;
   private nativeLoadPages<Application> applicationProvider;
   private nativeLoadPages<goAsync> goAsyncProvider;
   private nativeLoadPages<mapArray> certificatePinnerProvider;

   /**
    * The byte argument is ignored; it only gives this public constructor a signature distinct from
    * the private one it delegates to.
    */
   public ILocationManager(getIdleConnectionCount count, KeyDeserializerNone keyDeserializer, setProvider provider, byte marker) {
      this(count, keyDeserializer, provider);
   }

   /**
    * Fields are assigned in dependency order: indexProvider reads applicationProvider and
    * goAsyncProvider, finishKeywordProvider reads indexProvider, and creatorDeserializer reads
    * nearly all of them, so moving an assignment later would hand a null provider to its
    * dependents.
    */
   private ILocationManager(getIdleConnectionCount count, KeyDeserializerNone keyDeserializer, setProvider provider) {
      this.certificatePinnerProvider = Keep.IEventNotifier(new setWebViewClient(count));
      this.mapProvider = new ILocationManager.MapProvider(provider);
      this.applicationProvider = new ILocationManager.ApplicationProvider(provider);
      this.goAsyncProvider = Keep.IEventNotifier(SubscriptionModelStore1.getObbDir.cancel());
      this.indexProvider = Keep.IEventNotifier(new ServiceBuilder(keyDeserializer, this.applicationProvider, this.goAsyncProvider));
      this.finishKeywordProvider = Keep.IEventNotifier(new _finishKeywordToken(this.indexProvider));
      this.outcomesProvider = new ILocationManager.OutcomesProvider(provider);
      this.listenerProvider = new ILocationManager.ListenerProvider(provider);
      this.viewProvider = Keep.IEventNotifier(hasOnLongClickListeners.dispatchDisplayHint.dispatchDisplayHint());
      // Two separate skipChildren values come from two calls to the same factory and fill two
      // distinct argument slots of deserializerForCreator.
      skipChildren children = skipChildren.cancel.IEventNotifier();
      skipChildren otherChildren = skipChildren.cancel.IEventNotifier();
      this.creatorDeserializer = Keep.IEventNotifier(new deserializerForCreator(this.certificatePinnerProvider, this.mapProvider, this.finishKeywordProvider, children, otherChildren, this.outcomesProvider, this.applicationProvider, this.listenerProvider, this.viewProvider));
   }

   @Override
   public final setLengths getObbDir() {
      // Delegates on every call; whether the same setLengths comes back each time depends on the
      // wrapper Keep.IEventNotifier put around this provider.
      return this.creatorDeserializer.dispatchDisplayHint();
   }

   /**
    * Each nested provider holds the shared setProvider and queries it again on every
    * dispatchDisplayHint call rather than keeping the first answer.
    */
   static final class ListenerProvider implements nativeLoadPages {
      private final setProvider provider;

      ListenerProvider(setProvider provider) {
         this.provider = provider;
      }

      @Override
      public final Object dispatchDisplayHint() {
         setOnInflateListener listener = this.provider.IEventNotifier();
         // A null from setProvider becomes an immediate NullPointerException, so dependents never
         // receive null; the other three nested providers apply the same rule.
         if (listener == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
         } else {
            return listener;
         }
      }
   }

   static final class OutcomesProvider implements nativeLoadPages {
      private final setProvider provider;

      OutcomesProvider(setProvider provider) {
         this.provider = provider;
      }

      @Override
      public final Object dispatchDisplayHint() {
         getOutcomes outcomes = this.provider.dispatchDisplayHint();
         if (outcomes == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
         } else {
            return outcomes;
         }
      }
   }

   static final class ApplicationProvider implements nativeLoadPages {
      private final setProvider provider;

      ApplicationProvider(setProvider provider) {
         this.provider = provider;
      }

      @Override
      public final Object dispatchDisplayHint() {
         Application application = this.provider.aug_();
         if (application == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
         } else {
            return application;
         }
      }
   }

   static final class MapProvider implements nativeLoadPages {
      private final setProvider provider;

      MapProvider(setProvider provider) {
         this.provider = provider;
      }

      @Override
      public final Object dispatchDisplayHint() {
         Map<String, nativeLoadPages<XmlTreeBuilder1>> map = this.provider.getObbDir();
         if (map == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
         } else {
            return map;
         }
      }
   }

   /**
    * Holder for the three values the component constructor needs; the fields are public and stay
    * null until assigned, and the byte constructor only calls the private no-argument one.
    */
   public static final class getDrawableState {
      public setProvider IEventNotifier;
      public getIdleConnectionCount cancel;
      public KeyDeserializerNone getObbDir;

      private getDrawableState() {
      }

      public getDrawableState(byte marker) {
         this();
      }
   }
}
