import chess.Chess;

// This is a simple program that shows a dialog box with 
// "Hello, World!" in it.

public class HelloWorld
{
  public static void main( String[] args )
  {
    // Shows a modal dialog, so the program waits here until it is closed.
    Chess.report("Hello, World!");
  }
}
