/**
 * FIFO queue of objects, implemented by QueueArray.
 */
public interface Queue {
  boolean isEmpty();

  boolean isfull();

  void enqueue( Object x );

  Object dequeue();

  /**
   * k counts from the front, starting at zero.
   */
  Object kthPosition( int k );
}
