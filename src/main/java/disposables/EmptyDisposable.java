package disposables;

public enum EmptyDisposable implements ng.b_2, ig.b_2 {
   INSTANCE,
   NEVER;

   @Override
   public void dispose() {
   }

   /**
    * Always empty: offer throws, poll returns null and clear does nothing.
    */
   public boolean offer(Object o1) {
      throw new UnsupportedOperationException("Should not be called!");
   }

   public Object poll() {
      return null;
   }

   public boolean isEmpty() {
      return true;
   }

   public void clear() {
   }
}
