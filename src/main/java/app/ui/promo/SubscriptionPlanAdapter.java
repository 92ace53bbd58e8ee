/*
 * Shows purchasable plans as a RecyclerView list of (product, selected) pairs. Products without a
 * free trial use a plain plan row and products with one use an upsell row. Binding reads the
 * product's default offer and main pricing phase, or the one-time offer for in-app products. It
 * formats prices in the default locale with the store's currency and adds a crossed-out, marked-up
 * price beside the real one. Period labels come from PeriodResolver through a shared lookup table.
 * A Boolean.TRUE payload repaints only the selected state.
 */
package app.ui.promo;

import layouts.UpsellItemBinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;
import kotlin.collections.CollectionsKt;
import fxc.dev.app.databinding.ItemSubscriptionPlanBinding;
import kotlin.jvm.functions.Function2;
import store.PricingPhases;
import model.IapProduct;
import pricing.PeriodResolver;
import store.OneTimeOffer;
import store.PricePhase;
import store.ProductInfo;
import store.SubscriptionOffer;
import store.CursorUtils;
import views.ViewBindings;

import fxc.dev.app.ui.subscription.SubscriptionActivity;
import fxc.dev.fox_billing.model.IAPProductPeriods;
import fxc.dev.fox_billing.model.IAPProductType;

import java.text.NumberFormat;
import java.time.Period;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Items are kotlin Pairs whose first value is an IapProduct and whose second is a Boolean read as
 * the row's selected flag; every bind casts them that way.
 */
public final class SubscriptionPlanAdapter extends ListAdapter {

    public final SubscriptionActivity activity;
    public final Function2<IapProduct, Integer, Unit> viewModel;
    /**
     * Built once from the activity, so each row is inflated with the activity's theme.
     */
    public final LayoutInflater inflater;

    public SubscriptionPlanAdapter(SubscriptionActivity activity, Function2<IapProduct, Integer, Unit> viewModel) {
        super(DiffCallback.PRODUCTS);
        this.activity = activity;
        this.viewModel = viewModel;
        this.inflater = LayoutInflater.from(activity);
    }

    @Override
    public final int getItemViewType(int position) {
        // Only the product decides the layout; the selection flag plays no part.
        Pair<IapProduct, Boolean> item = (Pair<IapProduct, Boolean>) getItem(position);
        IapProduct iapProduct = (IapProduct) item.getFirst();
        // Type 2 selects the upsell layout for products with a free trial and type 1 the plain
        // plan layout; onCreateViewHolder rejects any other value.
        return iapProduct.hasFreeTrial() ? 2 : 1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1: {
                View view = inflater.inflate(2131558516, parent, false);
                ConstraintLayout layout = (ConstraintLayout) view;
                // i always holds the id under test, so when a lookup fails the exception names the
                // first missing child. The two LinearLayouts are only checked for presence, and
                // the five text views go into the binding in this order.
                int i = 2131362384;
                if (((LinearLayout) ViewBindings.findChildViewById(2131362384, view)) != null) {
                    i = 2131362398;
                    if (((LinearLayout) ViewBindings.findChildViewById(2131362398, view)) != null) {
                        i = 2131363100;
                        TextView firstText = (TextView) ViewBindings.findChildViewById(2131363100, view);
                        if (firstText != null) {
                            i = 2131363101;
                            TextView secondText = (TextView) ViewBindings.findChildViewById(2131363101, view);
                            if (secondText != null) {
                                i = 2131363102;
                                TextView thirdText = (TextView) ViewBindings.findChildViewById(2131363102, view);
                                if (thirdText != null) {
                                    i = 2131363103;
                                    TextView fourthText = (TextView) ViewBindings.findChildViewById(2131363103, view);
                                    if (fourthText != null) {
                                        i = 2131363104;
                                        TextView fifthText = (TextView) ViewBindings.findChildViewById(2131363104, view);
                                        if (fifthText != null) {
                                            ItemSubscriptionPlanBinding userDataSource = new ItemSubscriptionPlanBinding(layout, layout, firstText, secondText, thirdText, fourthText, fifthText);
                                            return new PlanViewHolder(this, userDataSource);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            }
            case 2: {
                View view2 = inflater.inflate(2131558518, parent, false);
                ConstraintLayout layout2 = (ConstraintLayout) view2;
                // The upsell row requires two LinearLayouts and four text views; i2 again tracks
                // the id under test for the exception message.
                int i2 = 2131362383;
                if (((LinearLayout) ViewBindings.findChildViewById(2131362383, view2)) != null) {
                    i2 = 2131362384;
                    if (((LinearLayout) ViewBindings.findChildViewById(2131362384, view2)) != null) {
                        i2 = 2131363100;
                        TextView firstText = (TextView) ViewBindings.findChildViewById(2131363100, view2);
                        if (firstText != null) {
                            i2 = 2131363101;
                            TextView secondText = (TextView) ViewBindings.findChildViewById(2131363101, view2);
                            if (secondText != null) {
                                i2 = 2131363102;
                                TextView thirdText = (TextView) ViewBindings.findChildViewById(2131363102, view2);
                                if (thirdText != null) {
                                    i2 = 2131363104;
                                    TextView fourthText = (TextView) ViewBindings.findChildViewById(2131363104, view2);
                                    if (fourthText != null) {
                                        UpsellItemBinding upsellBinding = new UpsellItemBinding(layout2, layout2, firstText, secondText, thirdText, fourthText);
                                        return new PlanViewHolder(this, upsellBinding);
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(i2)));
            }
            default:
                // Reached only if getItemViewType returns a type that has no layout here.
                throw new IllegalStateException(("Unknown view type: " + viewType).toString());
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        PlanViewHolder vh = (PlanViewHolder) holder;
        Pair pair = (Pair) getItem(i);
        // layoutKind 0 is bound with an ItemSubscriptionPlanBinding. Every other kind is treated as an
        // UpsellItemBinding, so the casts below must match how the holder was built.
        switch (vh.layoutKind) {
            case 0: {
                IapProduct iapProduct = (IapProduct) pair.getFirst();
                boolean booleanValue = (Boolean) pair.getSecond();
                ItemSubscriptionPlanBinding binding = (ItemSubscriptionPlanBinding) vh.binding;
                // host is the adapter that built the holder. The click listener set next receives
                // it with the product, the adapter index of this bind and kind 0.
                SubscriptionPlanAdapter host = vh.adapter;

                ((ConstraintLayout) binding.container).setOnClickListener(new PlanClickListener(host, iapProduct, i, 0));
                // Products that are subscriptions, or whose type is anything but InApp, are priced
                // from a subscription offer; the rest use the one-time offer.
                boolean z = iapProduct.isSubscription;
                TextView tnTotalPrice = (TextView) binding.priceText;
                TextView tvBenefit = (TextView) binding.strikePriceText;
                TextView tvDuration = (TextView) binding.detailText;
                TextView tvOldPrice = (TextView) binding.captionText;
                TextView tvTitle = (TextView) binding.titleText;
                ProductInfo iapProductDetails = iapProduct.details;
                if (z || iapProduct.type != IAPProductType.InApp) {
                    if (iapProductDetails != null) {
                        // defaultOffer and then mainPhase may each yield null. If either does, no
                        // text is set here and only the listener and selected state are applied.
                        SubscriptionOffer subscriptionOfferDetails = CursorUtils.defaultOffer(iapProductDetails);
                        if (subscriptionOfferDetails != null) {
                            PricePhase pricingPhase = CursorUtils.mainPhase(subscriptionOfferDetails);
                            if (pricingPhase != null) {
                                long b = pricingPhase.priceMicros;
                                String currencyCode = pricingPhase.currencyCode;
                                String string = "";
                                // Format failures, such as an unknown currency code, are swallowed
                                // and the text stays empty. With 5 a phase of 4,990,000 micros
                                // gives 4.99 * 100 / 95 ≈ 5.25 struck out, next to 4.99 from the
                                // call with 0.
                                try {
                                    string = formatPrice(host, currencyCode, b, 5);
                                } catch (Exception unused) {
                                }
                                String string2 = "";
                                try {
                                    string2 = formatPrice(host, currencyCode, b, 0);
                                } catch (Exception unused2) {
                                }
                                tvTitle.setText(getPeriodName(host, iapProduct));
                                AppCompatActivity hostActivity = host.activity;
                                tvOldPrice.setText(hostActivity.getResources().getString(2131951794));
                                tvDuration.setText(hostActivity.getResources().getString(2131951631));
                                // The total line fills one format string with the real price and
                                // the period abbreviation, which is empty when no period is
                                // mapped.
                                tnTotalPrice.setText(hostActivity.getResources().getString(2131952126, string2, getPeriodAbbreviation(host, iapProduct)));
                                tvBenefit.setText(string);
                                // 16 is Paint.STRIKE_THRU_TEXT_FLAG. It replaces the view's paint
                                // flags, so the marked-up price shows crossed out.
                                tvBenefit.setPaintFlags(16);
                            }
                        }
                    }
                } else {
                    if (iapProductDetails != null) {
                        // One-time offers use a 10 percent markup; for example 10,000,000 micros
                        // shows 10 as the price and 11.11 crossed out. Title and caption are fixed
                        // strings here, not period labels.
                        OneTimeOffer oneTimeOffer = iapProductDetails.oneTimeOffer();
                        if (oneTimeOffer != null) {
                            long b = oneTimeOffer.priceMicros;
                            String currencyCode = oneTimeOffer.currencyCode;
                            String string;
                            try {
                                string = formatPrice(host, currencyCode, b, 10);
                            } catch (Exception unused3) {
                                string = "";
                            }
                            String string2 = "";
                            try {
                                string2 = formatPrice(host, currencyCode, b, 0);
                            } catch (Exception unused4) {
                            }
                            tvTitle.setText(host.activity.getResources().getString(2131951903));
                            AppCompatActivity hostActivity = host.activity;
                            tvOldPrice.setText(hostActivity.getResources().getString(2131951904));
                            tvDuration.setText(hostActivity.getResources().getString(2131951628));
                            tvBenefit.setText(string);
                            tvBenefit.setPaintFlags(16);
                            tnTotalPrice.setText(string2);
                        }
                    }
                }
                // Applied after the texts on every full bind, even when pricing data was missing,
                // so a recycled row never keeps another item's selected look.
                vh.setSelectedState(booleanValue);
                return;
            }
            default: {
                IapProduct iapProduct2 = (IapProduct) pair.getFirst();
                boolean booleanValue2 = (Boolean) pair.getSecond();
                UpsellItemBinding binding2 = (UpsellItemBinding) vh.binding;
                // Upsell rows get click kind 1, mark the crossed-out price up by 20 percent and
                // also show the trial length.
                SubscriptionPlanAdapter host = vh.adapter;

                ((ConstraintLayout) binding2.container).setOnClickListener(new PlanClickListener(host, iapProduct2, i, 1));
                ProductInfo iapProductDetails2 = iapProduct2.details;
                if (iapProductDetails2 != null) {
                    SubscriptionOffer subscriptionOfferDetails2 = CursorUtils.defaultOffer(iapProductDetails2);
                    if (subscriptionOfferDetails2 != null) {
                        PricePhase pricingPhase2 = CursorUtils.mainPhase(subscriptionOfferDetails2);
                        if (pricingPhase2 != null) {
                            long b2 = pricingPhase2.priceMicros;

                            String string = "";
                            String string3 = "";
                            String currencyCode2 = pricingPhase2.currencyCode;

                            try {
                                string = formatPrice(host, currencyCode2, b2, 20);
                            } catch (Exception unused4) {
                            }

                            // Trial days stay 0 when the product reports no trial, or when any
                            // link in the chain below is null or cannot be parsed.
                            int i2 = 0;
                            try {
                                string3 = formatPrice(host, currencyCode2, b2, 0);
                            } catch (Exception unused5) {
                            }

                            String periodName = getPeriodName(host, iapProduct2);

                            ((TextView) binding2.periodText).setText(periodName);

                            AppCompatActivity hostActivity = host.activity;
                            Resources resources = hostActivity.getResources();
                            // Trial length in days, taken from the first pricing phase of the first offer
                            if (iapProduct2.hasFreeTrial()) {
                                // The days come from the first phase of the first offer, not from
                                // the default offer used for the price. Period.parse counts weeks
                                // as days, so P1W gives 7 and P3D gives 3, but P1M gives 0 because
                                // getDays ignores months.
                                ProductInfo productInfo = iapProduct2.details;
                                if (productInfo != null) {
                                    ArrayList arrayList = productInfo.subscriptionOffers;
                                    if (arrayList != null) {
                                        SubscriptionOffer firstOffer = (SubscriptionOffer) CollectionsKt.firstOrNull(arrayList);
                                        if (firstOffer != null) {
                                            PricingPhases phases = firstOffer.pricingPhases;
                                            if (phases != null) {
                                                ArrayList arrayList2 = (ArrayList) phases.values;
                                                if (arrayList2 != null) {
                                                    PricePhase firstPhase = (PricePhase) CollectionsKt.firstOrNull(arrayList2);
                                                    if (firstPhase != null) {
                                                        String str = firstPhase.billingPeriod;
                                                        if (str != null) {
                                                            try {
                                                                i2 = Period.parse(str).getDays();
                                                            } catch (DateTimeParseException unused6) {
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            String trialText = resources.getString(2131951872, Integer.valueOf(i2));
                            ((TextView) binding2.trialText).setText(trialText);
                            // Same total format as the plain row: real price plus period
                            // abbreviation.
                            String totalText = hostActivity.getResources().getString(2131952126, string3, getPeriodAbbreviation(host, iapProduct2));
                            ((TextView) binding2.totalText).setText(totalText);
                            TextView oldPriceView = (TextView) binding2.oldPriceText;
                            oldPriceView.setText(string);
                            oldPriceView.setPaintFlags(16);
                        }
                    }
                }
                // Applied whether or not pricing data was found, as in the plain row.
                vh.setSelectedState(booleanValue2);
                return;
            }
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i, List payloads) {
        PlanViewHolder vh = (PlanViewHolder) holder;
        // An empty payload list means a full rebind, which super routes to the two-argument
        // onBindViewHolder. A first payload of Boolean.TRUE refreshes only the selected state from
        // the current item and leaves prices and listeners as they were; any other payload does
        // nothing.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(vh, i, payloads);
        } else if (Boolean.TRUE.equals(payloads.get(0))) {
            vh.setSelectedState((Boolean) ((Pair) getItem(i)).getSecond());
        }
    }

    /**
     * Resolves the product's period and maps its ordinal through the shared PeriodMappings table.
     * Cases 1 to 3 each return a short localized label; a null period or any other case returns an
     * empty string.
     */
    public static final String getPeriodAbbreviation(SubscriptionPlanAdapter host, IapProduct iapProduct) {
        String str = "";
        IAPProductPeriods periods = PeriodResolver.periodOf(iapProduct);
        int index;
        if (periods == null) {
            index = -1;
        } else {
            index = PeriodMappings.$SwitchMap$fxc$dev$fox_billing$model$IAPProductPeriods[periods.ordinal()];
        }
        switch (index) {
            case 1:
                return host.activity.getString(2131952448);
            case 2:
                return host.activity.getString(2131951994);
            case 3:
                return host.activity.getString(2131952451);
            default:
                return str;
        }
    }

    /**
     * Same lookup as getPeriodAbbreviation but with the full-name strings, so both labels come
     * from the same table case.
     */
    public static final String getPeriodName(SubscriptionPlanAdapter host, IapProduct iapProduct) {
        String str = "";
        IAPProductPeriods periods = PeriodResolver.periodOf(iapProduct);
        int index;
        if (periods == null) {
            index = -1;
        } else {
            index = PeriodMappings.$SwitchMap$fxc$dev$fox_billing$model$IAPProductPeriods[periods.ordinal()];
        }
        switch (index) {
            case 1:
                return host.activity.getString(2131952449);
            case 2:
                return host.activity.getString(2131951995);
            case 3:
                return host.activity.getString(2131952452);
            default:
                return str;
        }
    }

    /**
     * Turns micros into a currency string, marked up so that taking discountPercent percent off
     * gives the real price. Callers pass 0 for the real price and 5, 10 or 20 for the crossed-out
     * one. For example 2,990,000 micros at 20 gives 2.99 * 100 / 80 = 3.7375, shown as $3.74 in US
     * dollars under a US locale.
     */
    public static final String formatPrice(SubscriptionPlanAdapter host, String currencyCode, double rawPrice, int discountPercent) {

        NumberFormat numberFormat = NumberFormat.getCurrencyInstance(Locale.getDefault());
        // Currency.getInstance throws for a null or unknown code; each caller catches that and
        // shows an empty string.
        numberFormat.setCurrency(Currency.getInstance(currencyCode));
        // A minimum of 0 lets whole amounts print without decimals, for example 5 rather than
        // 5.00, while the maximum stays as the currency format sets it.
        numberFormat.setMinimumFractionDigits(0);

        // rawPrice is in micros; dividing by (100 - discountPercent) gives the pre-discount price
        String str = numberFormat.format((rawPrice * 100.0d) / (100 - discountPercent) / 1000000.0d);

        return str;
    }
}
