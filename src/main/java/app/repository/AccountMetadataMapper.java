/*
 * Turns the network result of an account metadata query into an AccountMetadata value, acting as a
 * suspending two-argument function. create puts the repository on a fresh instance and stores the
 * result in input. invokeSuspend then reads that input and returns without ever suspending. A
 * Success is mapped from the first returned account: its HEY social links, its description,
 * whether its NFT avatar is currently held, and its Lens full handle. Failure, Empty, a null
 * payload, a null account list and an empty account list all give the same blank metadata.
 */
package app.repository;

import app.net.Empty;
import app.net.Failure;
import app.net.Result2;
import app.net.Success;
import app.portfolio5.PortfolioMapper;
import com.zenlaro.app.AccountMetadataQuery;
import com.zenlaro.app.R;
import com.zenlaro.app.type.AccountSocialLinkName;
import com.zenlaro.data.model.database.user.AccountMetadata;
import com.zenlaro.data.model.database.user.SocialLink;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AccountMetadataMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; holds the Result2 that this instance maps.
     */
    public Object input;
    public final EnsMetadataApiRepository repository;

    public AccountMetadataMapper(EnsMetadataApiRepository repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AccountMetadataMapper accountMetadataMapper = new AccountMetadataMapper(this.repository, continuation);
        accountMetadataMapper.input = obj;
        return accountMetadataMapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call goes through create and so gets its own instance, which keeps one invocation's
        // input from being overwritten by another.
        return ((AccountMetadataMapper) create((Result2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AccountMetadata accountMetadata;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value carries no data here; this line only rethrows if the coroutine was
        // resumed with a failure.
        ResultKt.throwOnFailure(obj);
        Result2 result = (Result2) this.input;
        if (result instanceof Success) {
            PortfolioMapper portfolioResponseMapper = this.repository.getMetadataSource();
            AccountMetadataQuery.Data data = (AccountMetadataQuery.Data) ((Success) result).result;
            portfolioResponseMapper.getClass();
            // Stays null unless the account has a Lens profile that carries metadata.
            String handle = null;
            if (data == null) {
                // Every field takes its declared default.
                accountMetadata = new AccountMetadata("", CollectionsKt.emptyList(), false, null);
            } else {
                List<AccountMetadataQuery.Account> accounts = data.getAccounts();
                if (accounts == null) {
                    accountMetadata = new AccountMetadata("", CollectionsKt.emptyList(), false, null);
                } else {
                    // Only the first account is used. An empty list yields null here, which leads
                    // to the blank metadata.
                    AccountMetadataQuery.Account account = (AccountMetadataQuery.Account) CollectionsKt.firstOrNull(accounts);
                    if (account == null) {
                        accountMetadata = new AccountMetadata("", CollectionsKt.emptyList(), false, null);
                    } else {
                        Iterable<AccountMetadataQuery.SocialLink> socialLinks = (Iterable) account.getSocialLinks();
                        Collection arrayList = new ArrayList();
                        Iterator<AccountMetadataQuery.SocialLink> it = socialLinks.iterator();
                        while (it.hasNext()) {
                            AccountMetadataQuery.SocialLink socialLinkFragment = it.next();
                            SocialLink socialLink = null;
                            String val = socialLinkFragment.getUrl();
                            AccountSocialLinkName name = socialLinkFragment.getName();
                            // Only HEY links become SocialLink entries, drawn with the ic_hey
                            // drawable; every other listed name is dropped. Any constant outside
                            // the listed cases throws NoWhenBranchMatchedException. For links
                            // [TWITTER, HEY], the list ends up holding one entry with the HEY url.
                            switch (name) {
                                case TWITTER:
                                case WEBSITE:
                                case GITHUB:
                                case EMAIL:
                                case WARPCAST:
                                case UNKNOWN__:
                                    break;
                                case HEY:
                                    socialLink = new SocialLink(val, R.drawable.ic_hey, socialLinkFragment.getName());
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            if (socialLink != null) {
                                arrayList.add(socialLink);
                            }
                        }
                        // Keeps the HEY links in the order the query returned them.
                        List list = (List) arrayList;
                        AccountMetadataQuery.Description description = account.getDescription();
                        // A missing description object and a null value both end up as an empty
                        // string.
                        String description2 = description == null ? null : description.getValue();
                        if (description2 == null) {
                            description2 = "";
                        }
                        AccountMetadataQuery.OnNftAvatar onNftAvatar = account.getAvatar().getValue().getOnNftAvatar();
                        // Stays false unless the avatar is an NFT avatar that is currently held;
                        // any other avatar kind leaves it false.
                        boolean isActive = false;
                        if (onNftAvatar != null && onNftAvatar.isCurrentlyHeld()) {
                            isActive = true;
                        }
                        // The handle comes from the Lens profile's metadata; if either is absent
                        // the handle stays null.
                        AccountMetadataQuery.LensProfile lensProfile = account.getLensProfile();
                        if (lensProfile != null) {
                            AccountMetadataQuery.Metadata metadata = lensProfile.getMetadata();
                            if (metadata != null) {
                                handle = metadata.getFullHandle();
                            }
                        }
                        accountMetadata = new AccountMetadata(description2, list, isActive, handle);
                    }
                }
            }
        } else if ((result instanceof Failure) || (result instanceof Empty)) {
            // Failed and empty results give the same blank metadata as a success without an
            // account, so the returned value does not show which case occurred.
            accountMetadata = new AccountMetadata("", CollectionsKt.emptyList(), false, null);
        } else {
            // Any other Result2 subtype throws.
            throw new NoWhenBranchMatchedException();
        }
        return accountMetadata;
    }
}
