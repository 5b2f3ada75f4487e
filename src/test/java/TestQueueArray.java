/*
 * Exercises QueueArray as a circular array queue that starts with three slots and doubles when
 * full, with each test building its own fresh queue. The tests check the starting fields, the
 * empty and full checks across several growths, FIFO order from dequeue and enqueue, null results
 * on an empty queue or an out-of-range k, and ordering after the indices wrap round and the array
 * grows.
 */
import junit.framework.TestCase;

public class TestQueueArray extends TestCase{
  public void testQueueArray(){
    QueueArray q = new QueueArray();
    // Capacity starts at 3 and last at -1, so the first enqueue's slot search steps from -1 to
    // index 0.
    assertEquals(3,q.getTheArray().length);
    assertEquals(-1,q.getLast());
    assertEquals(0,q.getFirst());
    assertEquals(0,q.getSize());
  }
  
  public void testIsEmpty(){
    QueueArray q = new QueueArray();
    assertTrue(q.isEmpty());
    q.enqueue(new ThePeople("Pat",176));
    assertFalse(q.isEmpty());
    q.dequeue();
    assertTrue(q.isEmpty());
  }
  
  public void testIsfull(){
    QueueArray q = new QueueArray();
    assertFalse(q.isfull());
    // Each round fills the array, dequeues one, refills that slot, then pushes past capacity so it
    // doubles from 3 to 6, then 12, then 24, with isfull true only at exact capacity.
    for(int i = 0; i < 3; i++){
      q.enqueue( new ThePeople("Pat",176));
    }
    assertTrue(q.isfull());
    q.dequeue();
    assertFalse(q.isfull());
    q.enqueue( new ThePeople("Pat",176));
    
    for(int i = 0; i < 3; i++){
      q.enqueue( new ThePeople("Pat",176));
    }
    assertTrue(q.isfull());
    q.dequeue();
    assertFalse(q.isfull());
    q.enqueue( new ThePeople("Pat",176));
    
    for(int i = 0; i < 6; i++){
      q.enqueue( new ThePeople("Pat",176));
    }
    assertTrue(q.isfull());
    q.dequeue();
    assertFalse(q.isfull());
    q.enqueue( new ThePeople("Pat",176));
    
    for(int i = 0; i < 12; i++){
      q.enqueue( new ThePeople("Pat",176));
    }
    assertTrue(q.isfull());
    q.dequeue();
    assertFalse(q.isfull());
  }
  
  public void testDequeue(){
    QueueArray q = new QueueArray();
    assertEquals(null,q.dequeue());
    
    ThePeople tmp1 = new ThePeople("A",175);
    ThePeople tmp2 = new ThePeople("B",176);
    ThePeople tmp3 = new ThePeople("C",177);
    
    q.enqueue(tmp1);
    assertEquals(tmp1,q.dequeue());
    
    q.enqueue(tmp2);
    q.enqueue(tmp3);
    assertEquals(tmp2,q.dequeue());
    assertEquals(tmp3,q.dequeue());
    assertEquals(null,q.dequeue());
    
    // Dequeue returns early when size is 0, so repeated calls on an empty queue keep giving null.
    assertEquals(null,q.dequeue());
    assertEquals(null,q.dequeue());
    
    // Six enqueues force one growth from 3 to 6; storing the same object six times works because
    // slots are tested for null, not identity.
    for(int i = 0; i < 6; i++){
      q.enqueue(tmp1);
    }
    assertEquals(tmp1,q.dequeue());
    assertEquals(tmp1,q.dequeue());
    assertEquals(tmp1,q.dequeue());
    assertEquals(tmp1,q.dequeue());
    assertEquals(tmp1,q.dequeue());
    assertEquals(tmp1,q.dequeue());
    assertEquals(null,q.dequeue());
  }
  
  public void testEnqueue(){
    QueueArray q = new QueueArray();
    ThePeople tmp1 = new ThePeople("1",175);
    ThePeople tmp2 = new ThePeople("2",176);
    ThePeople tmp3 = new ThePeople("3",177);
    ThePeople tmp4= new ThePeople("3",177);
    q.enqueue(tmp1);
    assertEquals(tmp1, q.getTheArray()[q.getLast()]);
    q.enqueue(tmp2);
    q.enqueue(tmp3);
    assertEquals(tmp3, q.getTheArray()[q.getLast()]);
    // The fourth item triggers growth to 6: the three items are copied to indices 0 to 2, so tmp4
    // lands at index 3 and last becomes 3.
    q.enqueue(tmp4);
    assertEquals(tmp4, q.getTheArray()[q.getLast()]);
    q.enqueue(tmp4);
    q.enqueue(tmp3);
    q.enqueue(tmp2);
    // tmp3 fills index 5, then tmp2 forces growth to 12 and lands at index 6, so tmp1 goes to
    // index 7.
    q.enqueue(tmp1);
    assertEquals(tmp1, q.getTheArray()[q.getLast()]);
    
  }
  
  public void testKthPosition(){
    QueueArray q = new QueueArray();
    ThePeople tmp1 = new ThePeople("1",175);
    ThePeople tmp2 = new ThePeople("2",176);
    ThePeople tmp3 = new ThePeople("3",177);
    ThePeople tmp4= new ThePeople("4",178);
    ThePeople tmp5 = new ThePeople("5",179);
    
    q.enqueue(tmp1);
    q.enqueue(tmp2);
    q.enqueue(tmp3);
    
    assertEquals(tmp1, q.kthPosition(0));
    assertEquals(tmp2, q.kthPosition(1));
    assertEquals(tmp3, q.kthPosition(2));
    // k of 3 exceeds both size - 1 and capacity - 1 here, so null comes back.
    assertEquals(null, q.kthPosition(3));
    q.enqueue(tmp4);
    q.enqueue(tmp5);
    assertEquals(tmp4, q.kthPosition(3));
    assertEquals(tmp5, q.kthPosition(4));
    
    q.dequeue();
    // Two dequeues move first to index 2, so k now counts from the oldest remaining item.
    q.dequeue();
    
    assertEquals(tmp3, q.kthPosition(0));
    assertEquals(tmp4, q.kthPosition(1));
    assertEquals(tmp5, q.kthPosition(2));
    assertEquals(null, q.kthPosition(3));
  }

  // Items come back in the order they came when the queue empties, wraps round the array, or
  // grows while wrapped.
  public void testOrderAfterWrapAndGrowth(){
    QueueArray q = new QueueArray();
    q.enqueue("A");
    q.enqueue("B");
    assertEquals("A", q.dequeue());
    assertEquals("B", q.dequeue());
    q.enqueue("C");
    assertEquals("C", q.dequeue());
    
    q = new QueueArray();
    q.enqueue(1);
    q.enqueue(2);
    q.enqueue(3);
    assertEquals(1, q.dequeue());
    // After 1 is dequeued first is 1, so 4 wraps to index 0; adding 5 then grows the array,
    // copying 2, 3, 4 from first to indices 0 to 2.
    q.enqueue(4);
    q.enqueue(5);
    assertEquals(4, q.kthPosition(2));
    for(int i = 2; i <= 5; i++){
      assertEquals(i, q.dequeue());
    }
    
    q = new QueueArray();
    for(String s : new String[]{"a", "b", "c", "d"}){
      q.enqueue(s);
    }
    assertEquals("a", q.dequeue());
    assertEquals("b", q.dequeue());
    q.enqueue("x");
    q.enqueue("y");
    // With a and b gone first is 2 and x, y take indices 4 and 5, so z wraps to index 0 and the
    // final dequeue must wrap from 5 to 0.
    q.enqueue("z");
    for(String s : new String[]{"c", "d", "x", "y", "z"}){
      assertEquals(s, q.dequeue());
    }
    assertEquals(null, q.dequeue());
  }
}
