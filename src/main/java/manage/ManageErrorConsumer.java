package manage;

/**
 * Swallows errors from the matching data stream.
 */
public class ManageErrorConsumer implements m10.d_2 {

    public ManageErrorConsumer() {
    }

    @Override
    public final void accept(Object obj) {
        // Errors are ignored.
    }


}
