/**
 * Array-backed queue in which a null slot marks free space; size counts occupied slots and first
 * indexes the front element.
 */
public class QueueArray implements Queue {
  private Object[] theArray;
  private int first;
  private int last;
  private int size;
  
  public QueueArray(){
    theArray = new Object[3];
    // -1 means nothing has been enqueued yet.
    last = -1;
    first = 0;
    size = 0;
  }

  public int getFirst() {
    return first;
  }

  public void setFirst(int first) {
    this.first = first;
  }

  public int getLast() {
    return last;
  }

  public void setLast(int last) {
    this.last = last;
  }

  public int getSize() {
    return size;
  }

  public void setSize(int size) {
    this.size = size;
  }

  public Object[] getTheArray() {
    return theArray;
  }

  public void setTheArray(Object[] theArray) {
    this.theArray = theArray;
  }
  
  public boolean isEmpty(){
    if( size == 0){
      return true;
    }
    return false;
  }
  
  public boolean isfull(){
    if( size == theArray.length){
      return true;
    }
    return false;
  }

  public Object dequeue(){
    if(size == 0){
      return null;
    }
    Object temp = theArray[first];
    // Clearing the slot matters because enqueue and the scan below find free slots by testing for
    // null.
    theArray[first] = null;
    // move first to the next occupied slot, wrapping around the array
    int p = first;
    // The loop is bounded by the capacity; when the queue becomes empty no slot is found and first
    // keeps its old index.
    for(int i = 0; i < theArray.length; i++){
      p++;
      if(p == theArray.length){
        p = 0;
      }
      if(theArray[p]!=null){
        first = p;
        break;
      }
    }
    size--;
    return temp;
    
  }
  
  public void enqueue( Object x ){
    
    // double the capacity when the array is full
    if(size == theArray.length){
      // The items are copied in queue order from first, so the queue starts at index 0 after
      // growth, e.g. capacity 3 becomes 6.
      Object[] temp = theArray;
      
      theArray = new Object[theArray.length*2];
      for(int i = 0; i < temp.length; i++){
        theArray[i] = temp[(first + i) % temp.length];
      }
      first = 0;
      last = size - 1;
    }
    // store in the next free slot after last, wrapping around the array
    int p = last;
    for(int i = 0; i < theArray.length; i++){
      p++;
      if(p == theArray.length){
        p = 0;
      }
      if(theArray[p] == null){
        if(size == 0){
          first = p;
        }
        theArray[p] = x;
        last = p;
        size++;
        return ;
      }
    }
  }
  
  public Object kthPosition( int k ){
    if( k < 0 || k > theArray.length - 1 ){
      return null;
    }
    
    // k must also be below size, not just inside the array.
    if(k > size-1){
      return null;
    }
    
    // walk k occupied slots forward from first, skipping empty ones
    int p = first;
    for(int i=0; i < k; i++){
      p++;
      if(p == theArray.length){
        p = 0;
      }
      if(theArray[p]==null){
        // An empty slot is not counted as one of the k steps.
        i--;
      }
    }
    return theArray[p];
    
  }

}
