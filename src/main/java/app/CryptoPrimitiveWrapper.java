/*
 * Wraps a set of keyset primitives into one WrappedPrimitive, with CryptoPrimitive as both input
 * and output type. register() adds the single shared instance to WrapperRegistry. The class logger
 * is exposed through a package-level getter for use by related classes.
 */
package app;

import java.security.GeneralSecurityException;
import java.util.logging.Logger;

public final class CryptoPrimitiveWrapper implements KeysetWrapper
{
    private static final Logger logger;
    private static final CryptoPrimitiveWrapper INSTANCE;
    
    /**
     * Registers the shared instance, so repeated calls pass the same object; registry errors
     * surface as GeneralSecurityException.
     */
    public static void register() throws GeneralSecurityException {
        WrapperRegistry.registerWrapper(CryptoPrimitiveWrapper.INSTANCE);
    }
    
    @Override
    public final Object wrap(final KeysetPrimitives primitives) {
        return new WrappedPrimitive(primitives);
    }
    
    @Override
    public final Class getOutputClass() {
        return CryptoPrimitive.class;
    }
    
    @Override
    public final Class getInputClass() {
        return CryptoPrimitive.class;
    }
    
    static Logger getLogger() {
        return CryptoPrimitiveWrapper.logger;
    }
    
    CryptoPrimitiveWrapper() {
    }
    
    static {
        // Assigned before INSTANCE, so the logger already exists when the instance is created.
        logger = Logger.getLogger(CryptoPrimitiveWrapper.class.getName());
        INSTANCE = new CryptoPrimitiveWrapper();
    }
}
