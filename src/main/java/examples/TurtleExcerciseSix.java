package examples;

import chess.Chess;
import chess.Screen;
import chess.Turtle;

public class TurtleExcerciseSix{

    public static void main(String[] args){
        Screen greg = Chess.newScreen(800,800);
        Turtle tim = greg.newTurtle();
        
        tim.setPosition(30,30); //setting the turtle as a certain place (30,30)
        tim.setOrientation(0);
        tim.setLineWidth(8);
        
        // Ten additions of 0.1 give 0.9999999999999999, so an eleventh row still runs near full
        // saturation.
        for ( double sat=0; sat <= 1.0; sat += 0.1 ) { // loops with saturation
            // push and pop restore each row's start, so only the turns below shift the next row 20
            // over.
            tim.push();
             /* loops with colors (hue)
             initialized sat as a double so it can increment by decimals
             */
             
             for ( int hue=0; hue <= 360; hue += 10 ) { 
                // Hue 0 to 360 by 10 gives 37 dashes, 740 units per row.
                tim.setHSVColor(hue, sat, 1.0);
                tim.penDown();
                tim.forward(8);
                tim.penUp();
                tim.forward(12);
            }
            tim.pop();
            tim.right(90);
            tim.forward(20);
            tim.left(90);
        }
   }
}
/*
we get rid of writing a lot of the same lines
by looping over the associated code.
-------------------------------------------------------------
we can have a loop in another loop
this would mean that the 'inner' loop will 
loop a certain amount of times for each 'outer' loop
*/
