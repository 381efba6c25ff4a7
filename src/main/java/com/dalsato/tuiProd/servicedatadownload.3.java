package com.dalsato.tuiProd;

import android.app.Service;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

/**
 * Helper methods that start the insert operations for downloaded service data. Each helper builds one
 * resumable sub, runs it and returns it wrapped.
 */
public class servicedatadownload extends Service {
    /**
     * Every helper starts its sub on this BA, so it must be assigned before any helper runs;
     * otherwise each sub is started with a null BA.
     */
    public static BA processBA;

    /**
     * All helpers follow the same pattern: build the sub with no parent instance and the caller's
     * data, start it at once, then hand it back wrapped. A change to that pattern has to be made
     * in every helper.
     */
    public static Common.ResumableSubWrapper insertGMKey(Map Settings) throws Exception{
        ResumableSub_insertGMKey res = new ResumableSub_insertGMKey(null,Settings);
        // The first resume is synchronous. The sub runs on the calling thread up to its first wait
        // point, or to its end if it has none, before this method returns. The null result marks a
        // fresh start rather than a resume after a wait.
        res.resume(processBA, null);
        // The sub is returned wrapped so the caller can wait for it to finish and read its result.
        // Dropping the return value still lets the sub run, but the caller can no longer tell when
        // it is done.
        return (Common.ResumableSubWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), res);
    }
    public static Common.ResumableSubWrapper insertProcesses(List _jl) throws Exception{
        ResumableSub_InsertProcesses res = new ResumableSub_InsertProcesses(null,_jl);
        res.resume(processBA, null);
        return (Common.ResumableSubWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), res);
    }
    public static Common.ResumableSubWrapper insertOneProcess(Map Item) throws Exception{
        ResumableSub_InsertOneProcess res = new ResumableSub_InsertOneProcess(null,Item);
        res.resume(processBA, null);
        return (Common.ResumableSubWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), res);
    }
    /**
     * The list and ProcessId are both passed unchanged into the sub. Any pairing or checking of
     * the list against that id happens inside the sub, not here.
     */
    public static Common.ResumableSubWrapper insertOrReplaceAttachment(List l,int ProcessId) throws Exception{
        ResumableSub_InsertOrReplaceAttachment res = new ResumableSub_InsertOrReplaceAttachment(null,l,ProcessId);
        res.resume(processBA, null);
        return (Common.ResumableSubWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), res);
    }
    public static Common.ResumableSubWrapper insertMessages(List Msgs) throws Exception{
        ResumableSub_InsertMessages res = new ResumableSub_InsertMessages(null,Msgs);
        res.resume(processBA, null);
        return (Common.ResumableSubWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), res);
    }

    public static Common.ResumableSubWrapper insertLoginNews(List News) throws Exception{
        ResumableSub_InsertLoginNews res = new ResumableSub_InsertLoginNews(null,News);
        res.resume(processBA, null);
        return (Common.ResumableSubWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), res);
    }
    public static Common.ResumableSubWrapper insertNews(List News) throws Exception{
        ResumableSub_InsertNews res = new ResumableSub_InsertNews(null,News);
        res.resume(processBA, null);
        return (Common.ResumableSubWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), res);
    }
    public static Common.ResumableSubWrapper insertGeschaeftsstellen(List gst) throws Exception{
        ResumableSub_InsertGeschaeftsstellen res = new ResumableSub_InsertGeschaeftsstellen(null,gst);
        res.resume(processBA, null);
        return (Common.ResumableSubWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), res);
    }
    public static Common.ResumableSubWrapper insertNewsIcons(List icons) throws Exception{
        ResumableSub_InsertNewsIcons res = new ResumableSub_InsertNewsIcons(null,icons);
        res.resume(processBA, null);
        return (Common.ResumableSubWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), res);
    }
    public static Common.ResumableSubWrapper insertNewsGroups(List groups) throws Exception{
        ResumableSub_InsertNewsGroups res = new ResumableSub_InsertNewsGroups(null,groups);
        res.resume(processBA, null);
        return (Common.ResumableSubWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), res);
    }
    public static Common.ResumableSubWrapper insertNewsCategory(List cats) throws Exception{
        ResumableSub_InsertNewsCategory res = new ResumableSub_InsertNewsCategory(null,cats);
        res.resume(processBA, null);
        return (Common.ResumableSubWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), res);
    }

    public static Common.ResumableSubWrapper insertEpaident(List identList) throws Exception{
        ResumableSub_InsertEpaident res = new ResumableSub_InsertEpaident(null,identList);
        res.resume(processBA, null);
        return (Common.ResumableSubWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), res);
    }

    public static Common.ResumableSubWrapper insertPaymentSettings(Map settings) throws Exception{
        ResumableSub_InsertPaymentSettings res = new ResumableSub_InsertPaymentSettings(null,settings);
        res.resume(processBA, null);
        return (Common.ResumableSubWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), res);
    }

    public static Common.ResumableSubWrapper insertHealthCalendar(Map evs) throws Exception{
        ResumableSub_InsertHealthCalendar res = new ResumableSub_InsertHealthCalendar(null,evs);
        res.resume(processBA, null);
        return (Common.ResumableSubWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), res);
    }

    public static Common.ResumableSubWrapper insertExternLink(List l) throws Exception{
        ResumableSub_InsertExternLink res = new ResumableSub_InsertExternLink(null,l);
        res.resume(processBA, null);
        return (Common.ResumableSubWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), res);
    }
    public static Common.ResumableSubWrapper insertForm(List l) throws Exception{
        ResumableSub_InsertForm res = new ResumableSub_InsertForm(null,l);
        res.resume(processBA, null);
        return (Common.ResumableSubWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), res);
    }
    public static Common.ResumableSubWrapper insertFormCategory(List l) throws Exception{
        ResumableSub_InsertFormCategory res = new ResumableSub_InsertFormCategory(null,l);
        res.resume(processBA, null);
        return (Common.ResumableSubWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), res);
    }
    /**
     * Unlike most helpers here, this one takes a single Map rather than a List. It is forwarded as
     * is, with no null or empty check at this level.
     */
    public static Common.ResumableSubWrapper insertModule(Map module) throws Exception{
        ResumableSub_InsertModule res = new ResumableSub_InsertModule(null,module);
        res.resume(processBA, null);
        return (Common.ResumableSubWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), res);
    }
    public static Common.ResumableSubWrapper insertPraemien(List l) throws Exception{
        ResumableSub_InsertPraemien res = new ResumableSub_InsertPraemien(null,l);
        res.resume(processBA, null);
        return (Common.ResumableSubWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), res);
    }


}
