package examples;

import chess.Chess;
import chess.Screen;
import chess.Sprite;
import chess.Turtle;

import java.awt.Color;

public class TurtleRobot {
    public static void main(String[] args){
        Screen g = Chess.newScreen(800,800);
        Turtle tim = g.newTurtle();
        tim.hide();
        tim.ultraFast();

        int jointOneAngle = 45;
        int jointTwoAngle = -90;
        int jointThreeAngle = 0;

        boolean haveObject = false;
        Sprite object = g.newSprite("sprites/coin13.jpg");
        object.setPosition(60, 90);

        // Each pass clears and redraws the whole arm from home, so joint angles are absolute and
        // turns never pile up between frames.
        while(true){
            g.clear(Color.white);
        
            tim.home();
            tim.setPosition(400,400);

            tim.right(jointOneAngle);
            tim.setLineWidth(10);
            tim.forward(300);
            // Turning left by a negative angle turns right, so -90 starts the second link square
            // to the first.
            tim.left(jointTwoAngle);
            tim.setLineWidth(7);
            tim.forward(250);
            tim.left(jointThreeAngle);
            tim.setLineWidth(4);
            tim.forward(50);

            // A carried sprite follows the tip drawn this pass, before the key below changes the
            // angles.
            if (haveObject){
                object.setPosition( tim.getPositionX(), tim.getPositionY() );
                object.setOrientation( tim.getOrientation() );
            }
            int key = 0;
            // Loops while getKey gives 0, so a new frame is drawn only after a key.
            do {
                key = g.getKey();
            } while (key==0);

            if(key=='a'){ 
                jointTwoAngle -= 2; 
            }
            else
            if(key=='s'){ 
                jointTwoAngle += 2; 
            }
            else
            if(key=='k'){ 
                jointOneAngle -= 2; 
            }
            else
            if(key=='l'){ 
                jointOneAngle += 2; 
            }
            else
            if(key=='j'){ 
                jointThreeAngle -= 5; 
            }
            else
            if(key=='n'){ 
                jointThreeAngle += 5; 
            }
            else
            if(key==' '){
                // Releasing only stops the following; the sprite stays where it was last placed.
                if (haveObject) {
                    haveObject = false;
                }
                else {
                object = g.getSpriteAt(tim.getPositionX(), tim.getPositionY());
                // A null result leaves haveObject false, so object is never used while null.
                if (object != null) haveObject = true;
                                            
                }
            }
        }   

    }     
}


/**
Name: Robot Excersize <br>
Synopsis: Make an Arm Robot <br>

1) The keys 'a' and 's' should move the joint links of the arm.
2) The keys 'k' and 'l' should move the joint links of the arm.
3) There is a wrist joint movable by the 'j' and 'n' keys.
4) There should be a 3-link robot arm, so make another segment!
5) Place a sprite at the end of the arm.
6) Space sets the sprite in hand.
7) While the sprite is in hand, pressing space should return it to ground.
 */
