package com.dalsato.tuiProd;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4j.object.JavaObject;

public class footer extends B4AClass.ImplB4AClass implements BA.SubDelegator{

    public String _overwriteactivebtn(String text) throws Exception {
        _activebtntext = text;
        // Unlike _setactivebtn, this redraws with the stored size and ignores FooterVisible.
        _drawfooter(_footerwidth, _footerheight);
        return "";
    }

    public String _setactivebtn(String text) throws Exception {
        if (BA.ObjectToBoolean(configsettings._settings.Get("FooterVisible"))) {
            _activebtntext = text;
            _drawfooter(_footerview.getWidth(), _footerview.getHeight());
        }
        return "";
    }

    public void _showdiscardmessage(Object tab, boolean animateMe) throws Exception {
        new ResumableSub_ShowDiscardMessage(this, tab, animateMe).resume(ba, null);
    }

    public String _startactivity(Object tab) throws Exception {
        Object animated = configsettings._settings.Get("FooterShowPageAnimated");
        Integer noAnimation = 0;
        // Only a Boolean false takes the no-animation path. Any other value, even the text
        // "false", starts the page with the default animation.
        if (animated.equals(false)) {
            Reflection reflect = new Reflection();
            BA.ObjectToString(reflect.GetStaticField("anywheresoftware.b4a.BA", "packageName"));
            reflect.Target = reflect.GetActivity(ba);
            JavaObject context = new JavaObject();
            context.InitializeContext(ba);
            // finishAffinity closes this activity and those below it in the task, so going back
            // does not return to earlier pages.
            context.RunMethod("finishAffinity", (Object[]) Common.Null);
            Common.StartActivity(ba, tab);
            // switch pages without a transition animation
            reflect.RunMethod4("overridePendingTransition", new Object[]{noAnimation, noAnimation},
                    new String[]{"java.lang.int", "java.lang.int"});
        } else {
            Common.StartActivity(ba, tab);
        }
        return "";
    }

    public LabelWrapper _createtablabel(int tab) throws Exception {
        LabelWrapper label = new LabelWrapper();
        label.Initialize(ba, "");
        label.setTextColor(configcolor._footertextcolor);
        Gravity gravity = Common.Gravity;
        // 17 is Android's CENTER gravity, the sum of horizontal center 1 and vertical center 16.
        label.setGravity(17);
        label.setTextSize(_textsize);
        // tab is 1-based, so tab 1 reads label index 0.
        label.setText(BA.ObjectToCharSequence(configtext._footerlabels.Get(tab - 1)));
        return label;
    }

    public float _fittextsize(float maxWidth) throws Exception {
        BA.IterableList labels = configtext._footerlabels;
        int size = labels.getSize();
        String longest = "";
        for (int i = 0; i < size; i++) {
            String text = BA.ObjectToString(labels.Get(i));
            // Picks the longest label by character count, and the first one wins a tie. With no
            // labels, the empty string is measured.
            if (text.length() > longest.length()) {
                longest = text;
            }
        }
        CanvasWrapper canvas = new CanvasWrapper();
        CanvasWrapper.BitmapWrapper bitmap = new CanvasWrapper.BitmapWrapper();
        bitmap.InitializeMutable(1, 1);
        canvas.Initialize2(bitmap.getObject());
        LabelWrapper measureLabel = new LabelWrapper();
        measureLabel.Initialize(ba, "");
        measureLabel.setText(BA.ObjectToCharSequence(longest));
        PanelWrapper parentPanel = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                (ViewGroup) _footerview.getParent());
        float textSize = 12.0F;
        // The label is attached to the footer's parent with the footer's size so it measures with
        // real view settings. It is removed again before returning, and the footer must already
        // have a parent.
        parentPanel.AddView(measureLabel.getObject(), 0, 0,
                _footerview.getWidth(),
                _footerview.getHeight());
        // shrink the text size until the longest label fits
        while (canvas.MeasureStringWidth(measureLabel.getText(), measureLabel.getTypeface(), textSize) > maxWidth) {
            // Steps down by 0.5 from 12 (12, 11.5, 11, ...) and returns the first size at which
            // the longest label's measured width is at most maxWidth.
            textSize = (float) (textSize - 0.5);
        }
        measureLabel.RemoveView();
        return textSize;
    }

    public String _updatebadge() throws Exception {
        if (BA.ObjectToBoolean(configsettings._settings.Get("FooterVisible"))) {
            int count = starter._badgecounter._getcount();
            boolean isActive = false;
            // The badge is shown as active only when tab 4 is the active tab.
            if (_activetab == 4) {
                isActive = true;
            }
            if (_badgeview.IsInitialized()) {
                _badgehelper._setbadge((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                        _badgeview.getObject()),
                        count, isActive,
                        starter._badgeoptions);
            }
        }
        return "";
    }

    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        BA.senderHolder.set(sender);
        if (BA.fastSubCompare(sub, "OVERWRITEACTIVEBTN")) {
            return _overwriteactivebtn((String) args[0]);
        }
        return BA.SubDelegator.SubNotFound;
    }

    public void setButtonAlpha(int alpha, Button button) {
        button.getBackground().setAlpha(alpha);
    }

    public void setLblAlpha(int alpha, TextView view) {
        view.setTextColor(view.getTextColors().withAlpha(alpha));
    }

    public void _msgbox_result(int result) throws Exception {}
}
