/**
 * Defines an entry point whose main method does nothing when run.
 */
public class MyClass
{
  public static void main(String[] args)
  {
    
  }
}
