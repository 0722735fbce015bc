/*
 * Rx consumer whose accept does nothing with any value it is given.
 */
package manage;

public class ManageErrorConsumer implements io.reactivex.functions.Consumer {

    public ManageErrorConsumer() {
    }

    @Override
    public final void accept(Object obj) {
        // Errors are ignored.
    }


}
