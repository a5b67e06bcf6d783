/*
 * Draws a recursive fern from a shared static turtle that main must set before the first call.
 */
package examples;

import chess.Chess;
import chess.Screen;
import chess.Turtle;

public class TurtleFern {
    static Turtle tim;

    public static void fern3 ( double size ) {
        
        // Each call undoes its own turns and moves, so callers resume where they left off; from
        // 1600 the 0.9 stem shrink stops after 55 levels.
        if (size < 5.0)
            return;
        
        tim.forward(size / 20.0);
        tim.left(80.0);
        fern3(size * 0.3);
        tim.right(82.0);
        tim.forward(size / 20.0);
        tim.right(80.0);
        fern3(size * 0.3);
        tim.left(78.0);
        fern3(size * 0.9);
        tim.left(2.0);
        tim.back(size / 20.0);
        tim.left(2.0);
        tim.back(size / 20.0);
    }

    public static void main ( String[] args ) {
        
        Screen g = Chess.newScreen(800, 800);
        tim = g.newTurtle();
        tim.setPosition(400, 700);
        tim.ultraFast();
        fern3(1600);
    }
}
