/*
 * Runs a two-stage aiming game: a marker sweeps up and down until space is pressed, then sweeps
 * sideways until space is pressed again, each step moving it 20 pixels.
 */
package student;

import chess.Chess;
import chess.Screen;
import chess.Sprite;

import java.awt.event.KeyEvent;

public class ChrisKuehlDartGame {
    public static void main (String[] args){
        Screen g = Chess.newScreen(470, 410);
        g.newSprite("/student/dart.png",230,210);
        Sprite thing = g.newSprite("/student/select.png", 210, 0);
        int key = 0;
        int x2 = 0;
        int x = 210;
        int y = 0;
        int y2 = 0;
            do{
                thing.setPosition(x,y);
                // The direction flag flips at the edges: y shows 0, 20 and so on up to 360, then
                // turns back to 340.
                if(y>=360){
                    y2 = 1;
                           
                }
                else if(y<=0){
                    y2 = 0;    
                }
                if(y2 == 1){
                    y = y - 20;
                }
                else if (y2 == 0){
                    y = y + 20;
                }
                key = g.getKeyCode();
            }while(key != KeyEvent.VK_SPACE);
            
            do{
                thing.setPosition(x,y);
                // x starts at 210, not a multiple of 20, so it reaches 370 before turning and -10
                // at the low end.
                if(x >= 360){
                    x2 = 1;       
                }
                else if(x <= 0){
                    x2 = 0;
                }
                if(x2 == 1){
                    x = x - 20;
                }
                else if (x2 == 0){
                    x = x + 20;
                }
                key = g.getKeyCode();
            }while(key != KeyEvent.VK_SPACE);
            Chess.report("Congratz Mr.!");
            //there needs to be something that tells you if you hit the target and gives you a score
            
        }
}
