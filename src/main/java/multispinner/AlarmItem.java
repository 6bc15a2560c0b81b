/*
 * A plain mutable holder: the name is fixed at construction with no setter, selected can be
 * toggled later, and keyName stays null until setKeyName is called.
 */
package multispinner;

import com.obletec.android.gpstracker.mvp.model.KeyName;

/**
 * One entry of the alarm multi-select: the shown name, whether it is checked, and the option
 * it stands for.
 */
public class AlarmItem {

    private String name;
    private boolean selected;
    /**
     * Not set by the constructor, so getKeyName returns null on any item whose setKeyName has not
     * been called.
     */
    private KeyName keyName;

    public AlarmItem(String name, boolean selected) {
        this.name = name;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public KeyName getKeyName() {
        return keyName;
    }

    public void setKeyName(KeyName keyName) {
        this.keyName = keyName;
    }
}
