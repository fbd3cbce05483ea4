/*
 * Adapts a b_2 callback to accept(Object): each call passes the object to consumer.o and discards
 * the return value.
 */
package app.ui.adapter;

import qb.b_2;

public final class ConsumerBridge {
    public final b_2 consumer;

    public ConsumerBridge(b_2 function1) {
        this.consumer = function1;
    }

    public final void accept(Object obj) {
        this.consumer.o(obj);
    }
}
