/*
 * Supplies new, not yet completed raw CompletableFuture instances that callers complete later.
 */
package future;

import java.util.concurrent.CompletableFuture;

public abstract class FutureFactory {

    public static CompletableFuture createFuture(){
        return new CompletableFuture();
    }

}
