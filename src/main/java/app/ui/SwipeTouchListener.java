/*
 * Touch listener that turns a horizontal swipe into a background change on a_free_card (kind 0) or
 * a_gift (other kinds). ACTION_DOWN stores the start X on the activity and ACTION_UP stores the
 * end X. The two values are then compared to step backwards or forwards through the backgrounds,
 * wrapping at both ends.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

import com.lanvotra.a_free_card;
import com.lanvotra.a_gift;

import androidx.appcompat.app.AppCompatActivity;

public final class SwipeTouchListener implements View.OnTouchListener {
    public final int kind;
    public final AppCompatActivity owner;


    public SwipeTouchListener(AppCompatActivity _a, int kind) {
        this.kind = kind;
        owner = _a;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {

        switch (kind) {
            case 0:{
                a_free_card owner = (a_free_card)this.owner;
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        owner.touchStartX = motionEvent.getX();
                        motionEvent.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                        owner.touchEndX = motionEvent.getX();
                        motionEvent.getY();
                        // A rightward swipe (start < end) steps back and a leftward one steps
                        // forward. Equal X values change nothing. Styles range 0..backgroundState:
                        // with backgroundState 4, style 0 goes to 4 on a right swipe and style 4
                        // goes to 0 on a left swipe.
                        if (owner.touchStartX < owner.touchEndX) {
                            // Padding is switched off before applyBackground runs, so the new
                            // background is applied with padding disabled.
                            owner.paddingEnabled = false;

                            if (owner.selectedStyle > 0)
                                owner.selectedStyle--;
                            else owner.selectedStyle = owner.backgroundState;
                            // cardLoaded is cleared before applyBackground so the activity treats
                            // the shown card as not loaded.
                            owner.cardLoaded = false;

                            owner.applyBackground(owner.selectedStyle);

                        }
                        if (owner.touchStartX > owner.touchEndX) {
                            owner.paddingEnabled = false;

                            if (owner.selectedStyle < owner.backgroundState)
                                owner.selectedStyle++;
                            else owner.selectedStyle = 0;

                            owner.cardLoaded = false;
                            owner.applyBackground(owner.selectedStyle);
                        }
                        break;
                }
                break;}
            default:{
                a_gift owner = (a_gift)this.owner;
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        owner.touchStartX = motionEvent.getX();
                        motionEvent.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                        owner.touchEndX = motionEvent.getX();
                        motionEvent.getY();
                        // Same stepping for a_gift over cardIndex 0..backgroundIndex. pendingSave
                        // is cleared before showCardBackground runs.
                        if (owner.touchStartX < owner.touchEndX) {

                            owner.paddingEnabled = false;
                            if (owner.cardIndex > 0)
                                owner.cardIndex--;
                            else owner.cardIndex = owner.backgroundIndex;
                            owner.pendingSave = false;
                            owner.showCardBackground(owner.cardIndex);

                        }
                        if (owner.touchStartX > owner.touchEndX) {
                            owner.paddingEnabled = false;
                            if (owner.cardIndex < owner.backgroundIndex)
                                owner.cardIndex++;
                            else owner.cardIndex = 0;
                            owner.pendingSave = false;
                            owner.showCardBackground(owner.cardIndex);
                        }
                        break;
                }
                break;}
        }

        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs. ACTION_UP reaches this listener only if the view keeps the gesture after
        // ACTION_DOWN, for example by being clickable.
        return false;
    }
}
