/*
 * Forwards analytics calls to a client that may not exist yet. The delegate field holds the
 * provider until it holds an AnalyticsClient, and the handler registered at construction is given
 * this object so it can set that value. Until then, messages and user properties are dropped.
 * Listener registrations instead get a PendingListener, which buffers event names until its own
 * delegate arrives. The property-record methods do nothing and return empty or zero results.
 */
package o;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class DeferredListener implements AnalyticsClient {
   /**
    * Holds either the DeferredProvider or, once ready, the AnalyticsClient. It is volatile so
    * threads see the change without locking.
    */
   volatile Object delegate;

   public DeferredListener(DeferredProvider<AnalyticsClient> provider) {
      this.delegate = provider;
      provider.whenAvailable(new DelegateReadyHandler(this));
   }

   @Override
   public final void sendMessage(String origin, String name, Bundle params) {
      // Read once into a local so the type check and the call use the same value even if the field
      // changes in between.
      Object current = this.delegate;
      AnalyticsClient client;
      if(current instanceof AnalyticsClient) {
         client = (AnalyticsClient)current;
      } else {
         client = null;
      }

      if(client != null) {
         client.sendMessage(origin, name, params);
      }

   }

   @Override
   public final void setUserProperty(String origin, String name, Object value) {
      Object current = this.delegate;
      AnalyticsClient client;
      if(current instanceof AnalyticsClient) {
         client = (AnalyticsClient)current;
      } else {
         client = null;
      }

      if(client != null) {
         client.setUserProperty(origin, name, value);
      }

   }

   @Override
   public final ListenerHandle registerListener(String origin, Listener listener) {
      Object current = this.delegate;
      if(current instanceof AnalyticsClient) {
         return ((AnalyticsClient)current).registerListener(origin, listener);
      }

      // The field is not yet a client, so it still holds the provider. The byte argument only
      // selects the non-private constructor.
      DeferredProvider provider = (DeferredProvider)current;
      return new PendingListener(origin, listener, provider, (byte)0);
   }

   @Override
   public final void setPropertyRecord(PropertyRecord record) {
   }

   @Override
   public final List<PropertyRecord> getPropertyRecords(String origin, String prefix) {
      return Collections.emptyList();
   }

   @Override
   public final int getMaxPropertyCount(String origin) {
      return 0;
   }

   @Override
   public final void clearProperty(String name) {
   }

   static final class PendingListener implements ListenerHandle {
      /**
       * Sentinel compared in registerEventNames; when the delegate equals it, incoming names are
       * ignored.
       */
      static final Object UNSET = new Object();
      volatile Object delegate;
      /**
       * Event names collected while no delegate is set, guarded by this object's monitor.
       */
      Set<String> pending;

      private PendingListener(String origin, Listener listener, DeferredProvider<AnalyticsClient> provider) {
         this.pending = new HashSet();
         provider.whenAvailable(new PendingListenerReadyHandler(this, origin, listener));
      }

      PendingListener(String origin, Listener listener, DeferredProvider provider, byte marker) {
         this(origin, listener, provider);
      }

      @Override
      public final void registerEventNames(Set<String> names) {
         Object current = this.delegate;
         if(current == UNSET) {
            return;
         }

         if(current != null) {
            ((ListenerHandle)current).registerEventNames(names);
         } else {
            // HashSet is not thread-safe, so concurrent additions are serialized on this object.
            synchronized(this) {
               this.pending.addAll(names);
            }
         }
      }
   }
}
