package com.ralvezo.gbnewstatusaver.gbtools.StickerStore;

import app.navigation.actions.BackNavActivity;

/**
 * The sticker store's entry screen.
 */
public class EntryActivity extends BackNavActivity {
}
