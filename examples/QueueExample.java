/**
 * A caller using the library: run after compiling, as the README says.
 */
public class QueueExample {
  public static void main(String[] args){
    Queue queue = new QueueArray();
    // four items: the array of 3 doubles once
    queue.enqueue("Ann");
    queue.enqueue("Bob");
    queue.enqueue("Cy");
    queue.enqueue("Dee");
    // Position 1 is the second item enqueued, Bob, counted from the front.
    System.out.println("kthPosition(1): " + queue.kthPosition(1));
    while(!queue.isEmpty()){
      System.out.println("dequeue: " + queue.dequeue());
    }
    System.out.println("dequeue on empty: " + queue.dequeue());
  }
}
