/*
 * Provides the "pick_first" policy, always available at priority 5, and creates a new
 * PickFirstBalancer for each helper.
 */
package app;

import java.util.Map;

public final class PickFirstProvider extends BalancerProvider {
   @Override
   public final Balancer newBalancer(Balancer.Helper helper) {
      return new PickFirstBalancer(helper);
   }

   @Override
   public final ConfigParser.ParsedConfig parseConfig(Map<String, ?> config) {
      // The given config map is ignored; the result comes from ParsedConfig.dispatch called with a
      // fixed message argument.
      Object result = ConfigParser.ParsedConfig.dispatch(new Object[]{"no service config"}, 188136007, -188136007, (int)System.currentTimeMillis());
      return (ConfigParser.ParsedConfig)result;
   }

   @Override
   public final String getPolicyName() {
      return "pick_first";
   }

   @Override
   public final boolean isAvailable() {
      return true;
   }

   @Override
   public final int getPriority() {
      return 5;
   }
}
