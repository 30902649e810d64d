/*
 * Holds a round-robin balancer provider that always reports itself available with priority 5 and
 * creates TypeSerializer balancers bound to the given helper.
 */
package o;

import java.util.Map;

final class ServiceConfigs
{
    public static final class RoundRobinProvider extends BalancerProvider
    {

        @Override
        public final String getPolicyName()
        {
            return "round_robin";
        }

        @Override
        public final boolean isAvailable()
        {
            return true;
        }

        @Override
        public final int getPriority()
        {
            return 5;
        }

        @Override
        public final FirebaseAuthRegistrar.cancel parseConfig(Map<String, ?> map)
        {
            // The config map is never read. Every call returns a result built from the fixed
            // message "no service config", whatever map is passed.
            return (FirebaseAuthRegistrar.cancel)FirebaseAuthRegistrar.cancel.IEventNotifier(new Object[] {
                "no service config"
            }, 188136007, -188136007, (int)System.currentTimeMillis());
        }

        @Override
        public final Balancer newBalancer(Balancer.Helper helper)
        {
            // Each call creates a new balancer, and no balancer is shared between helpers.
            return new TypeSerializer(helper);
        }
    }

}
