/*
 * Delivers each value to target inside its stored context, which adds
 * withBeanProperties.cancel().dispatchDisplayHint() to the given context;
 * target.getDrawableState() runs before target.cancel(value).
 */
package o

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class Holder<T>(
    target: onMenuOpened<T>,
    context: CoroutineContext
) : ExternalTypeHandlerExtTypedProperty<T> {
     var target: onMenuOpened<T> = target
     private val context: CoroutineContext = context + withBeanProperties.cancel().dispatchDisplayHint()
     override suspend fun dispatchDisplayHint(value: T) {
          withContext(context) {
               target.getDrawableState()
               target.cancel(value)
          }
     }
}
