package app.navigation.actions;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ralvezo.gbnewstatusaver.gbtools.R;

public abstract class BackNavActivity extends AppCompatActivity {
    // A plain screen: its action bar shows the title and the up arrow.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plain);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow acts as back, and returning true reports the up navigation as
        // handled.
        onBackPressed();
        return true;
    }
}
