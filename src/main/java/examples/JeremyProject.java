/*
 * Draws five spiral arms of coloured circles, each turned 72 degrees from the last. It then moves
 * off with the pen up, draws a thick white rectangle 100 by 10 and writes three text pieces in
 * dark green.
 */
package examples;

import chess.Chess;
import chess.Screen;
import chess.Turtle;

import java.awt.Color;

public class JeremyProject {

  public static void main(String args[])  {

    Screen k= Chess.newScreen(800,800);
    Turtle tim= k.newTurtle();
    k.clear(Color.LIGHT_GRAY);
    tim.setLineWidth(3);
    for (int j= 0; j<5; j++) {
      tim.right(72);
      // Each arm is drawn between push and pop, so the next arm starts from the turtle state saved
      // here.
      tim.push();
      for (int i=0; i<18; i++) {
        // Hue runs 0, 20, ... 340 across the 18 circles of an arm.
        tim.setHSVColor(i*20,1,.8);        
        // Circle size falls as i grows: (int)(7 - i/3.) gives 7 at i=0, 5 at i=6 and 2 at i=15.
        tim.circle((int)(7-i/3.));
        tim.forward(2);
        tim.right(10);
      }
      tim.pop();
    }
    tim.right(90);
    tim.penUp();
    tim.right(30);
    tim.forward(130);
    tim.left(30);
    tim.penDown();
    
    tim.setLineWidth(15);
    tim.setColor(Color.white);
    
    tim.forward(100);
    tim.left(90);
    tim.forward(10);
    tim.left(90);
    tim.forward(100);
    tim.left(90);
    tim.forward(10);
    tim.left(90);
    
    tim.setColor(Color.green.darker());
    tim.text("Robin");
    
    tim.text(" ");
    
    tim.text("Sample");
  }
}
