/*
 * Serializer that takes two entries from a container and rebuilds them as a two-item list.
 */
package o;

public final class SecondaryTintList extends ListSerializer {
   private Wrapper primary;
   public Converter secondary;

   public SecondaryTintList(Container container) {
      Entry first = container.get(0);
      Wrapper wrapper;
      // Slot 0 is kept if it is already a Wrapper and is otherwise unwrapped and wrapped again; a
      // null slot stays null.
      if(first instanceof Wrapper) {
         wrapper = (Wrapper)first;
      } else if(first != null) {
         wrapper = new Wrapper(Container.unwrap(first));
      } else {
         wrapper = null;
      }

      this.primary = wrapper;
      // Slot 1 must be a Converter or null, or the cast throws.
      this.secondary = (Converter) container.get(1);
   }

   @Override
   public final ResultList build() {
      ArgsList list = new ArgsList(2);
      list.add(this.primary);
      list.add(this.secondary);
      return new ListWrapper(list);
   }
}
