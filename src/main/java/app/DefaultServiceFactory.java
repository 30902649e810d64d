/*
 * Supplies services on demand, building a new DefaultService on every create() call.
 */
package app;

public final class DefaultServiceFactory implements LazyFactory<ServiceContract>
{
    @Override
    public final Object create() {
        return new DefaultService();
    }
    
    /**
     * Holds one shared factory, built when this holder class is first initialized.
     */
    public static final class InstanceHolder
    {
        public static final DefaultServiceFactory INSTANCE;
        
        static {
            INSTANCE = new DefaultServiceFactory();
        }
    }
}
