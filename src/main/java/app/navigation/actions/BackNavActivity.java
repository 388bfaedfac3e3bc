package app.navigation.actions;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BackNavActivity extends AppCompatActivity {
    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow acts as back, and returning true reports the up navigation as
        // handled.
        onBackPressed();
        return true;
    }
}
