/*
 * Releases the held Resource when the garbage collector finalizes this object, then also releases
 * the Resource that first release returns.
 */
package app;

// Referenced classes of package app:
//            Resource, Options

final class ResourceFinalizer
{

    @Override
    protected final void finalize()
        throws Throwable
    {
    	Resource resource2 = Resource.release(resource);
    	Resource.release(resource2);
        super.finalize();
    }

    ResourceFinalizer(Resource resource1, Options options)
    {
        resource = resource1;
    }

    final Resource resource;
}
