/*
 * Collects the given flow to completion, handing every value to copy.dispatchDisplayHint.
 */
package o

import kotlinx.coroutines.flow.Flow

suspend fun collectFlow(

    flow: Flow<*>
) = flow.collect(copy.dispatchDisplayHint)
