/*
 * Maps menu identifiers to drawable resources for their icons. The String overload converts the
 * identifier with MenuIdentifierType.valueOfType and delegates to the enum overload, which holds
 * the single switch. Several identifiers share an icon, and any identifier not listed falls back
 * to a generic new-item drawable.
 */
package com.ralrodex.resident.utils;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.type.MenuIdentifierType;

public class MenuUtil {

    /**
     * For example, a string that valueOfType maps to PROFILE yields R.drawable.icon_user.
     */
    public static int getResourceIcon(String menuIdentifier) {
        return getResourceIcon(MenuIdentifierType.valueOfType(menuIdentifier));
    }

    public static int getResourceIcon(MenuIdentifierType identifier) {
        // A null identifier throws NullPointerException here, as switching on a null enum does in
        // Java, instead of reaching default.
        switch (identifier) {
            case MAIN:
                return R.drawable.ic_house;
            case SKUD:
                return R.drawable.ic_turniket;
            case SERVICE:
                return R.drawable.ic_service;
            case PROFILE:
                return R.drawable.icon_user;
            case CHAT:
                return R.drawable.ic_chat;
            // Four access-point kinds share the barrier icon.
            case BARYER:
            case GATE:
            case NETPINGACCESSPOINTS:
            case SIGUR_ACCESS_POINTS:
                return R.drawable.ic_baryer;
            case COUNTER:
                return R.drawable.ic_counter;
            case VOTES:
                return R.drawable.ic_voting;
            case CAMERA:
                return R.drawable.ic_camera;
            case ABOUT:
                return R.drawable.ic_contact;
            case QUESTIONS:
                return R.drawable.ic_question;
            case ARTICLES:
                return R.drawable.ic_articles;
            case NEWS:
                return R.drawable.ic_news;
            case PHONE:
                return R.drawable.ic_phone;
            // PANEL and DOMOFON share one icon.
            case PANEL:
            case DOMOFON:
                return R.drawable.ic_domofon;
            // CAR_ENTRY and CAR_LIST, further down, both map to ic_auto_pass.
            case CAR_ENTRY:
                return R.drawable.ic_auto_pass;
            case BTN_MORE:
                return R.drawable.ic_menu;
            case NOTIFICATIONS:
                return R.drawable.ic_nav_bb_notification;
            case REQUESTS:
                return R.drawable.ic_nav_bb_requests;
            case BUILDER:
                return R.drawable.builder;
            case MARKS:
                return R.drawable.ic_marks;
            case INSURANCES:
                return R.drawable.ic_insurance;
            case INTERNET:
                return R.drawable.ic_internet;
            case HOUSEBOOK:
                return R.drawable.ic_new_docs_request;
            case AUTOPAY:
                return R.drawable.ic_autopayment;
            case ACCOUNTS:
                return R.drawable.add_user;
            case SMART_HOME:
                return R.drawable.ic_smart_home;
            case FRISBI:
                return R.drawable.ic_frisbi;
            case IRIDI:
                return R.drawable.ic_iridi;
            case UKGC_ARCHIVE:
                return R.drawable.ic_archive_vote;
            // PASS_ORDER and PASS share the pass-order icon.
            case PASS_ORDER:
            case PASS:
                return R.drawable.ic_pass_order;
            case SERVICES_SELF_EMPLOYED:
                return R.drawable.ic_list;
            case CAR_LIST:
                return R.drawable.ic_auto_pass;
            case ICV:
                return R.drawable.ic_camera_side;
            // Any identifier without its own case, including a newly added enum constant, gets
            // ic_new_item. Adding a constant therefore never breaks this method, but it shows the
            // generic icon until it gets a case.
            default:
                return R.drawable.ic_new_item;
        }
    }
}
