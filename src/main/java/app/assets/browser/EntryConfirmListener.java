package app.assets.browser;

import android.content.DialogInterface;
import android.widget.EditText;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import hidden.HiddenStrings.ByteStringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import hidden.HiddenStrings.StringDecoder;

public final class EntryConfirmListener implements DialogInterface.OnClickListener {
    public final EditText editText;
    public final DelayedPromptTask owner;
    public EntryConfirmListener(EditText editText, DelayedPromptTask owner) { super(); this.editText = editText; this.owner = owner; }
    @Override public final void onClick(DialogInterface dialogInterface, int i) {
        EditText editText = this.editText;
        DelayedPromptTask owner = this.owner;
        Intrinsics.checkNotNullParameter(editText, ByteStringDecoder.decode(new byte[]{  }, 165));
        Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{  }, 210));
        String input = editText.getText().toString();
        dialogInterface.dismiss();
        editText.setText("");
        Intrinsics.checkNotNullParameter(input, StringDecoder.decode(new byte[]{  }, 150));
        String format = new SimpleDateFormat(StringDecoder.decode(new byte[]{  }, 222), Locale.getDefault()).format(new Date());
        StringBuilder sb = new StringBuilder();
        byte[] prefixBytes = new byte[]{  };
        int index = 8;
        // each byte is XORed with its predecessor, then the first one with a fixed key
        do {
            int current = index;
            index = index - 1;
            prefixBytes[current] = (byte) (prefixBytes[current] ^ prefixBytes[index]);
        } while (1 <= index);
        prefixBytes[0] = (byte) (prefixBytes[0] ^ 232);
        StringBuilder prefixed = sb.append(new String(prefixBytes, Charsets.UTF_8)).append(format);
        byte[] suffixBytes = new byte[]{ 120 };
        suffixBytes[0] = (byte) (suffixBytes[0] ^ 78);
        if (Intrinsics.areEqual(input, prefixed.append(new String(suffixBytes, Charsets.UTF_8)).toString())) {
            owner.store.putBoolean(owner.storageKey, true);
            owner.sendRequest();
        }
    }
}
