/*
 * Runs a crane game: each pass clears the screen, redraws a three-joint arm from three angles,
 * moves a held sprite to the arm's tip, then waits for one key that changes an angle or toggles
 * the grip. It ends once the sprite's position falls inside the goal rectangle.
 */
package student;

import chess.Chess;
import chess.Screen;
import chess.Sprite;
import chess.Turtle;

import java.awt.Color;
import java.awt.Rectangle;

public class SumitArmbot{
    public static void main(String[] args){
        Screen g = Chess.newScreen(800,700);
        Turtle tim = g.newTurtle();
        tim.hide();
        tim.ultraFast();
        Chess.report("Welcome. You are needed. An urgent call has come up from the Knight of Ardougnean.\n"+
        "You must hurry and get the Knight and take him to the hospital. Use the crane thats is\n"+
        " provided.Press 'k' and 'l' to move the shoulder joint, use 'a' and 's' to move the elbow joint,\n"+
        "use  'n' and 'm' to move the wrist joint (which is invisible), and use 'space' to grab the Knight.(Note: Tap the keys don't hold!)");

        int jointOneAngle = 45;
        int jointTwoAngle = -90;
        int jointThreeAngle = 0;

        boolean haveObject = false;
        Sprite object = g.newSprite("/student/knightofardougneanim.gif");
        object.setPosition(178, 246);
        boolean done = false;
        while(!done ){
            g.clear(Color.white);
        
            // Each pass starts from home and this fixed position, so the angles below are applied
            // from the same base every frame.
            tim.home();
            tim.setPosition(252,304);
            tim.right(90);
            tim.image("/student/images.jpg");
            tim.right(jointOneAngle);
            tim.setLineWidth(5);
            tim.forward(300);
            // Left by a negative angle turns right, so the starting -90 bends the elbow 90 degrees
            // to the right.
            tim.left(jointTwoAngle);
            tim.setLineWidth(7);
            tim.forward(250);
            tim.left(jointThreeAngle);
            tim.setLineWidth(4);
            // With the pen up the wrist segment stays unseen, yet its 50-pixel move still sets the
            // tip where a held sprite sits and where space looks for one.
            tim.penUp();
            tim.forward(50);
            tim.penDown();
            
            if (haveObject){
                object.setPosition( tim.getPositionX(), tim.getPositionY() );
                object.setOrientation( tim.getOrientation() );
            }
            // The goal area spans x 373 to 486 and y 487 to 537, since Rectangle.contains leaves
            // out the right and bottom edges. It is drawn before the key wait, so it shows while the
            // player chooses a move.
            Rectangle r = new Rectangle(373,487,114,51);
            g.getGraphics().draw(r);
            int key = 0;
            do {
                key = g.getKey();
            } while (key==0);

            // Shoulder and elbow move 2 degrees per press and the wrist 5; keys outside this chain
            // only trigger a redraw.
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
            if(key=='m'){ 
                jointThreeAngle -= 5; 
            }
            else
            if(key=='n'){ 
                jointThreeAngle += 5; 
            }
            else
            if(key==' '){
                if (haveObject) {
                    // Releasing leaves the sprite at the tip where it was last placed, so it can
                    // be set down inside the goal.
                    haveObject = false;
                }
                else {
                // keep the knight if nothing is under the arm
                Sprite found = g.getSpriteAt(tim.getPositionX(), tim.getPositionY());
                if (found != null) {
                    object = found;
                    haveObject = true;
                }
                                            
                }
            }
            // The check uses the position set at the top of this pass, before this key's angle
            // change; the sprite's start at x 178 lies outside.
            if(r.contains(object.getPositionX(), object.getPositionY()))
                done = true;
        }
        tim.home();
        tim.back(90);
        tim.right(90);
        g.clear(Color.white);
        tim.image("/student/images.jpg");
        Chess.report("Congrats! You got the knight to the hospital!");
        System.exit(0);
    }     
}
