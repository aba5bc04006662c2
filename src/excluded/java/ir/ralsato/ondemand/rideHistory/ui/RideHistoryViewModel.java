/*
 * Keeps the ride history screen's state in snapshot-observable holders: the date filter, the
 * rides, the total price, and the completed and canceled texts. It also exposes a shared flow of
 * paged rides. The constructor builds a Pager whose factory creates a new RidesHistoryPagingSource
 * on each call. Each source uses the current filter, a fixed end time and the status list, and
 * gets a callback that writes the summary fields. The pager's flow passes through several flow
 * stages and is shared lazily into a buffer. applyFilterChange stores a new filter and invalidates
 * the last source, so the next source the factory builds reads that filter.
 */
package ir.ralsato.ondemand.rideHistory.ui;

import androidx.lifecycle.ViewModel;

import buffers.Overflow;

import collections.Collections;

import com.mapbox.mapboxsdk.location.a_2;

import coroutine.Context;
import coroutine.Interceptor;

import flows.ChainedFlow;
import flows.Flow;
import flows.FlowWrapper;
import flows.MappedFlow;
import flows.ReadOnlyFlow;
import flows.SharedBuffer;
import flows.SharedFlows;
import flows.SharingJob;
import flows.SharingStart;
import flows.SharingStarts;

import functions.Function0;

import helpers.CoroutineContexts;

import ir.ralsato.ondemand.common.data.DateFilter;
import ir.ralsato.ondemand.common.data.DateFilterLabel;
import ir.ralsato.ondemand.offers.data.IRidesRepository;
import ir.ralsato.ondemand.rideHistory.data.RidesHistoryPagingSource;

import j$.time.LocalDate;

import java.util.List;

import lambdas.Lambda;

import limits.LimitedFlow;

import options.Options;

import pager.Pager;

import app.flow.CollectContinuation;
import paging.FlowOperators;
import paging.FlowOptions;
import paging.MapOperation;
import paging.PagingConfig;
import paging.PagingSource;
import paging.TransformFlow;

import runtime.MutableState;
import runtime.SnapshotMutationPolicy;

import scheduling.Dispatcher;

import scopes.ViewModelScopes;

import steps.FlowStep;

import tasks.BaseTask;
import tasks.DispatcherPool;
import tasks.LazyTask;
import tasks.StandaloneTask;
import tasks.TaskScope;

import tuples.Quadruple;

import updates.Updater;

public final class RideHistoryViewModel extends ViewModel {
    public static final int $stable = 8;
    private final IRidesRepository repository;
    /**
     * Starts with the ALL label and a null second value. The structural policy compares old and
     * new values by equality.
     */
    private final MutableState<DateFilter> ridesDateFilters$delegate = Updater.mutableStateOf(new DateFilter(DateFilterLabel.ALL, null), SnapshotMutationPolicy.STRUCTURAL);
    /**
     * Computed once at construction as today's ISO date joined with a fixed end-of-day time. It
     * does not advance if the view model outlives that day.
     */
    private final String filterTo = (LocalDate.now() + " 23:59:00");
    /**
     * The same status list is passed to every paging source the factory builds.
     */
    private final List<String> filterStatuses = a_2.h1(new String[]{"canceled", "completed"});
    private final int itemsPerPage = 50;
    private MutableState rides = Updater.mutableStateOf(Collections.INSTANCE, SnapshotMutationPolicy.STRUCTURAL);
    private final MutableState<String> totalPrice$delegate = Updater.mutableStateOf("", SnapshotMutationPolicy.STRUCTURAL);
    private final MutableState<String> completedRides$delegate = Updater.mutableStateOf("", SnapshotMutationPolicy.STRUCTURAL);
    private final MutableState<String> canceledRides$delegate = Updater.mutableStateOf("", SnapshotMutationPolicy.STRUCTURAL);
    /**
     * The factory reassigns this each time it builds a source. It stays null until the first
     * build, and refreshRidesHistory depends on it being set.
     */
    private RidesHistoryPagingSource ridesHistoryPagingSource;
    private final Flow rideHistoryItems;

    /**
     * The Pager's source factory. On each call it reads the filter at that moment and builds a
     * source from the repository, the end time, the statuses and a summary callback bound to this
     * view model. It stores the source before returning it, so a later refresh invalidates the
     * newest one.
     */
    static final class _rideHistoryItems$1 extends Lambda implements Function0 {
        final RideHistoryViewModel this$0;

        _rideHistoryItems$1(RideHistoryViewModel rideHistoryViewModel) {
            super(0);
            this.this$0 = rideHistoryViewModel;
        }

        @Override
        public final PagingSource invoke() {
            RideHistoryViewModel rideHistoryViewModel = this.this$0;
            IRidesRepository iRidesRepository = rideHistoryViewModel.repository;
            DateFilter ridesDateFilters = this.this$0.getRidesDateFilters();
            String filterTo = this.this$0.filterTo;
            List filterStatuses = this.this$0.filterStatuses;
            RidesHistoryPagingSource ridesHistoryPagingSource = new RidesHistoryPagingSource(iRidesRepository, ridesDateFilters, filterTo, filterStatuses,
                    new RideHistoryViewModel$rideHistoryItems$1$1(rideHistoryViewModel));
            rideHistoryViewModel.ridesHistoryPagingSource = ridesHistoryPagingSource;
            return ridesHistoryPagingSource;
        }
    }

    public RideHistoryViewModel(IRidesRepository repository) {
        this.repository = repository;
        // The pager calls the factory below whenever it needs a paging source, so no source exists
        // until that first happens.
        Flow pagerFlow = (Flow) new Pager(new PagingConfig(), new _rideHistoryItems$1(this)).flow;
        TaskScope scope = ViewModelScopes.getViewModelScope(this);
        Flow cachedFlow = FlowOperators.apply(pagerFlow, new CollectContinuation(null, scope, 0));
        FlowStep step = new FlowStep(null);
        TransformFlow transformFlow = new TransformFlow(cachedFlow, step, null);
        FlowWrapper wrappedFlow = new FlowWrapper(transformFlow);
        LimitedFlow limitedFlow = new LimitedFlow(wrappedFlow, 1);
        MapOperation mapOperation = new MapOperation(2, null);
        MappedFlow mappedFlow = new MappedFlow(mapOperation, limitedFlow);
        FlowOptions flowOptions = new FlowOptions(0, null, null);
        ChainedFlow chainedFlow = new ChainedFlow(mappedFlow, flowOptions);

        // Share the cached pages as a hot flow started in the view model scope
        SharingStart started = SharingStarts.LAZILY;
        Quadruple sharingConfig = a_2.T(chainedFlow);
        // The buffer's first argument is fixed at 1, while its capacity and overflow come from the
        // config derived from chainedFlow. The sharing job collects that config's upstream, not
        // chainedFlow itself.
        SharedBuffer sharedBuffer = SharedFlows.create(1, sharingConfig.bufferCapacity, (Overflow) sharingConfig.overflow);
        Context sharingContext = (Context) sharingConfig.context;
        Flow upstream = (Flow) sharingConfig.upstream;
        Options noValue = SharedFlows.NO_VALUE;
        int start;
        // start becomes 1 when a_2.o matches LAZILY against EAGERLY, and 4 otherwise. Neither
        // value is 2, so the StandaloneTask branch below is always the one taken here.
        if (a_2.o(started, SharingStarts.EAGERLY)) {
            start = 1;
        } else {
            start = 4;
        }
        SharingJob sharingJob = new SharingJob(started, upstream, sharedBuffer, noValue, null);
        // Merges the scope's context with the sharing context. If the result is not the default
        // dispatcher and has no interceptor, the default dispatcher is added.
        Context context = CoroutineContexts.combine(scope.getContext(), sharingContext, true);
        Dispatcher defaultDispatcher = DispatcherPool.DEFAULT;
        if (context != defaultDispatcher && context.get(Interceptor.KEY) == null) {
            context = context.plus(defaultDispatcher);
        }
        if (start == 0) {
            throw null;
        }
        BaseTask task;
        if (start == 2) {
            task = new LazyTask(context, sharingJob);
        } else {
            task = new StandaloneTask(context, true);
        }
        // Starts the sharing job on the chosen task with the start value computed above, so
        // upstream collection begins as the chosen start mode dictates.
        task.start(start, task, sharingJob);
        // Collectors read the shared buffer rather than the upstream chain, so they all see the
        // same shared values.
        this.rideHistoryItems = new ReadOnlyFlow(sharedBuffer);
    }

    /**
     * Invalidates the most recent paging source. If the pager has not built one yet, the field is
     * null: a_2.Z1 is called with the field's name, and throw null then raises a
     * NullPointerException.
     */
    private final void refreshRidesHistory() {
        RidesHistoryPagingSource pagingSource = this.ridesHistoryPagingSource;
        if (pagingSource != null) {
            pagingSource.invalidate();
        } else {
            a_2.Z1("ridesHistoryPagingSource");
            throw null;
        }
    }

    /**
     * Writes the three summary states in this order. The callback given to each paging source is
     * what calls it.
     */
    final void setSummaryValues(String price, String completedRides, String canceledRides) {
        setTotalPrice(price);
        setCompletedRides(completedRides);
        setCanceledRides(canceledRides);
    }

    public final DateFilter getRidesDateFilters() {
        return (DateFilter) this.ridesDateFilters$delegate.getValue();
    }

    /**
     * Setting only the filter does not reload any data. applyFilterChange pairs this call with
     * invalidation.
     */
    public final void setRidesDateFilters(DateFilter dateFilter) {
        this.ridesDateFilters$delegate.setValue(dateFilter);
    }

    public final MutableState getRides() {
        return this.rides;
    }

    /**
     * Replaces the whole holder. Anyone who kept the old one from getRides keeps observing that
     * old object.
     */
    public final void setRides(MutableState mutableState) {
        this.rides = mutableState;
    }

    public final String getTotalPrice() {
        return (String) this.totalPrice$delegate.getValue();
    }

    public final void setTotalPrice(String str) {
        this.totalPrice$delegate.setValue(str);
    }

    public final String getCompletedRides() {
        return (String) this.completedRides$delegate.getValue();
    }

    public final void setCompletedRides(String str) {
        this.completedRides$delegate.setValue(str);
    }

    public final String getCanceledRides() {
        return (String) this.canceledRides$delegate.getValue();
    }

    public final void setCanceledRides(String str) {
        this.canceledRides$delegate.setValue(str);
    }

    /**
     * The order matters. The filter is stored before invalidation, so the factory's next build
     * reads the new filter and not the previous one.
     */
    public final void applyFilterChange(DateFilter dateFilter) {
        setRidesDateFilters(dateFilter);
        refreshRidesHistory();
    }

    public final Flow getRideHistoryItems() {
        return this.rideHistoryItems;
    }
}
